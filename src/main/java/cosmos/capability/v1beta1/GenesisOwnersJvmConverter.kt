/*
 * Maps GenesisOwners to and from Genesis.GenesisOwners. It converts the index with asKotlinType
 * and asJavaType and delegates the nested owners to CapabilityOwnersConverter.
 */
package cosmos.capability.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisOwnersJvmConverter : ProtobufTypeMapper<GenesisOwners, Genesis.GenesisOwners> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisOwners.getDescriptor()
    override val parser: Parser<Genesis.GenesisOwners> = Genesis.GenesisOwners.parser()
    override val default: Genesis.GenesisOwners = Genesis.GenesisOwners.getDefaultInstance()

    /**
     * An absent indexOwners reads as the protobuf default instance, which converts to a
     * CapabilityOwners with no owners, matching the Kotlin default.
     */
    override fun convert(obj: Genesis.GenesisOwners): GenesisOwners {
        return GenesisOwners(
            index = obj.getIndex().asKotlinType,
            indexOwners = CapabilityOwnersConverter.convert(obj.getIndexOwners()),
        )
    }

    /**
     * indexOwners is always set, so even an empty owner list yields a present, empty nested
     * message on the protobuf side.
     */
    override fun convert(obj: GenesisOwners): Genesis.GenesisOwners {
        return Genesis.GenesisOwners.newBuilder()
            .setIndex(obj.index.asJavaType)
            .setIndexOwners(CapabilityOwnersConverter.convert(obj.indexOwners))
            .build()
    }
}

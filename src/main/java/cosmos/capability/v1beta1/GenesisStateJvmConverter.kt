/*
 * Maps between the Kotlin GenesisState and the generated Genesis.GenesisState in both directions,
 * and exposes that message's descriptor, parser and default instance. Owners are converted one at
 * a time through GenesisOwnersConverter in list order. An empty list on either side therefore
 * gives an empty list on the other.
 */
package cosmos.capability.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            index = obj.getIndex().asKotlinType,
            owners = obj.getOwnersList().map { GenesisOwnersConverter.convert(it) },
        )
    }

    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .setIndex(obj.index.asJavaType)
            .addAllOwners(obj.owners.map { GenesisOwnersConverter.convert(it) })
            .build()
    }
}

/*
 * Maps the genesis state field by field between the Kotlin data class and the generated
 * Genesis.GenesisStateLegacyV43 class, and hands nested messages to their own converters.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateLegacyV43JvmConverter : ProtobufTypeMapper<GenesisStateLegacyV43, Genesis.GenesisStateLegacyV43> {

    /**
     * Schema handles are taken straight from the generated class.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisStateLegacyV43.getDescriptor()
    override val parser: Parser<Genesis.GenesisStateLegacyV43> = Genesis.GenesisStateLegacyV43.parser()
    override val default: Genesis.GenesisStateLegacyV43 = Genesis.GenesisStateLegacyV43.getDefaultInstance()

    /**
     * Lists convert element by element in order, so an empty repeated field gives an empty list.
     * Unset params read as the protobuf default instance.
     */
    override fun convert(obj: Genesis.GenesisStateLegacyV43): GenesisStateLegacyV43 {
        return GenesisStateLegacyV43(
            params = ParamsConverter.convert(obj.getParams()),
            signingInfos = obj.getSigningInfosList().map { SigningInfoConverter.convert(it) },
            missedBlocks = obj.getMissedBlocksList().map { ValidatorMissedBlocksConverter.convert(it) },
        )
    }

    /**
     * Builds a new message on each call, and addAll keeps the list order.
     */
    override fun convert(obj: GenesisStateLegacyV43): Genesis.GenesisStateLegacyV43 {
        return Genesis.GenesisStateLegacyV43.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .addAllSigningInfos(obj.signingInfos.map { SigningInfoConverter.convert(it) })
            .addAllMissedBlocks(obj.missedBlocks.map { ValidatorMissedBlocksConverter.convert(it) })
            .build()
    }
}

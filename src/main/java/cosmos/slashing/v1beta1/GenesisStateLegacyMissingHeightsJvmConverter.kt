/*
 * Maps the slashing genesis state with the legacy missed-heights shape between its Kotlin and
 * protobuf Java forms. It matches GenesisStateJvmConverter except that missed-block entries go
 * through ValidatorMissedBlockArrayLegacyMissedHeightsConverter.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateLegacyMissingHeightsJvmConverter : ProtobufTypeMapper<GenesisStateLegacyMissingHeights, Genesis.GenesisStateLegacyMissingHeights> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisStateLegacyMissingHeights.getDescriptor()
    override val parser: Parser<Genesis.GenesisStateLegacyMissingHeights> = Genesis.GenesisStateLegacyMissingHeights.parser()
    override val default: Genesis.GenesisStateLegacyMissingHeights = Genesis.GenesisStateLegacyMissingHeights.getDefaultInstance()

    /**
     * getParams returns a default message when the field is unset, so ParamsConverter never gets
     * null. Both lists are mapped element by element in order, and empty repeated fields give
     * empty lists.
     */
    override fun convert(obj: Genesis.GenesisStateLegacyMissingHeights): GenesisStateLegacyMissingHeights {
        return GenesisStateLegacyMissingHeights(
            params = ParamsConverter.convert(obj.getParams()),
            signingInfos = obj.getSigningInfosList().map { SigningInfoConverter.convert(it) },
            missedBlocks = obj.getMissedBlocksList().map { ValidatorMissedBlockArrayLegacyMissedHeightsConverter.convert(it) },
        )
    }

    /**
     * Each list is converted and then appended to a fresh builder, so the message holds the
     * entries in the same order, with nothing dropped or merged.
     */
    override fun convert(obj: GenesisStateLegacyMissingHeights): Genesis.GenesisStateLegacyMissingHeights {
        return Genesis.GenesisStateLegacyMissingHeights.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .addAllSigningInfos(obj.signingInfos.map { SigningInfoConverter.convert(it) })
            .addAllMissedBlocks(obj.missedBlocks.map { ValidatorMissedBlockArrayLegacyMissedHeightsConverter.convert(it) })
            .build()
    }
}

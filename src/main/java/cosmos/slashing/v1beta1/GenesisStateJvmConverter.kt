/*
 * Maps slashing genesis state between its Kotlin and protobuf Java forms. params goes through
 * ParamsConverter, and each list is mapped element by element with SigningInfoConverter and
 * ValidatorMissedBlockArrayConverter.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Repeated fields keep their order, so element i of each list becomes element i of the result.
     * An empty repeated field yields an empty list.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.getParams()),
            signingInfos = obj.getSigningInfosList().map { SigningInfoConverter.convert(it) },
            missedBlocks = obj.getMissedBlocksList().map { ValidatorMissedBlockArrayConverter.convert(it) },
        )
    }

    /**
     * addAll appends to a fresh builder, so the message holds exactly the converted lists, in
     * order.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .addAllSigningInfos(obj.signingInfos.map { SigningInfoConverter.convert(it) })
            .addAllMissedBlocks(obj.missedBlocks.map { ValidatorMissedBlockArrayConverter.convert(it) })
            .build()
    }
}

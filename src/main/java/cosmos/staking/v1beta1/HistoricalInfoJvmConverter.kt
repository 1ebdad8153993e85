/*
 * Maps staking HistoricalInfo between its Kotlin form and the generated protobuf message, in both
 * directions, handing the header to HeaderConverter and each validator to ValidatorConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

import tendermint.types.HeaderConverter

open class HistoricalInfoJvmConverter: ProtobufTypeMapper<HistoricalInfo, Staking.HistoricalInfo> {

    override val descriptor: Descriptors.Descriptor = Staking.HistoricalInfo.getDescriptor()
    override val parser: Parser<Staking.HistoricalInfo> = Staking.HistoricalInfo.parser()
    override val default: Staking.HistoricalInfo = Staking.HistoricalInfo.getDefaultInstance()

    /**
     * The map keeps the validator order of the repeated valset field.
     */
    override fun convert(obj: Staking.HistoricalInfo) = HistoricalInfo(
        HeaderConverter.convert(obj.header),
        obj.valsetList.map { ValidatorConverter.convert(it) }
    )

    /**
     * The builder starts empty, so the result holds only the header and the converted validators,
     * in the same order.
     */
    override fun convert(obj: HistoricalInfo): Staking.HistoricalInfo = Staking.HistoricalInfo.newBuilder()
        .setHeader(HeaderConverter.convert(obj.header))
        .addAllValset(obj.valset.map { ValidatorConverter.convert(it) })
        .build()

}

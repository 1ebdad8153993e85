/*
 * Maps between the Kotlin Commission value and the generated Java Staking.Commission message field
 * by field. The nested rates go to CommissionRatesConverter and the timestamp to
 * TimestampConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.TimestampConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class CommissionJvmConverter : ProtobufTypeMapper<Commission, Staking.Commission> {

    public override val descriptor: Descriptors.Descriptor = Staking.Commission.getDescriptor()
    public override val parser: Parser<Staking.Commission> = Staking.Commission.parser()
    override val default: Staking.Commission = Staking.Commission.getDefaultInstance()

    override fun convert(obj: Staking.Commission): Commission = Commission(
        commissionRates = CommissionRatesConverter.convert(obj.commissionRates),
        updateTime = TimestampConverter.convert(obj.updateTime)
    )

    /**
     * Inside apply, each converted field is assigned through the builder's setters, and build then
     * returns the finished message.
     */
    override fun convert(obj: Commission): Staking.Commission = Staking.Commission.newBuilder().apply {
        commissionRates = CommissionRatesConverter.convert(obj.commissionRates)
        updateTime = TimestampConverter.convert(obj.updateTime)
    }.build()
}

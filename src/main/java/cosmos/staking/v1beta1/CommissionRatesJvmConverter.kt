/*
 * Maps between the protobuf Staking.CommissionRates message and the Kotlin CommissionRates class,
 * copying rate, maxRate and maxChangeRate field by field in each direction.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommissionRatesJvmConverter : ProtobufTypeMapper<CommissionRates, Staking.CommissionRates> {
    /**
     * Descriptor and parser are open, so subclasses may supply different ones.
     */
    open override val descriptor: Descriptors.Descriptor = Staking.CommissionRates.getDescriptor()

    open override val parser: Parser<Staking.CommissionRates> = Staking.CommissionRates.parser()

    override val default: Staking.CommissionRates = Staking.CommissionRates.getDefaultInstance()

    override fun convert(obj: Staking.CommissionRates) = CommissionRates(
        rate = obj.rate,
        maxRate = obj.maxRate,
        maxChangeRate = obj.maxChangeRate,
    )

    /**
     * Fields are set on a new builder inside also, then build() returns the finished message.
     */
    override fun convert(obj: CommissionRates) = Staking.CommissionRates.newBuilder()
        .also { builder ->
            builder.rate = obj.rate
            builder.maxRate = obj.maxRate
            builder.maxChangeRate = obj.maxChangeRate
        }.build()
}

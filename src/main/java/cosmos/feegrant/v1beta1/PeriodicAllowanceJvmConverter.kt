/*
 * Converts a fee-grant periodic allowance between its Kotlin model and the generated protobuf
 * message, in both directions. Each nested field is handed to its own converter: basic allowance,
 * duration, coin and timestamp. The mapper also exposes the message's default instance, parser and
 * descriptor.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import cosmos.feegrant.v1beta1.Feegrant.PeriodicAllowance as Proto

import google.protobuf.DurationConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PeriodicAllowanceJvmConverter : ProtobufTypeMapper<PeriodicAllowance, Proto> {

    override val default: Proto = Proto.getDefaultInstance()

    override val parser: Parser<Proto> = Proto.parser()

    override val descriptor: Descriptors.Descriptor = Proto.getDescriptor()

    override fun convert(obj: Proto): PeriodicAllowance {
        // Protobuf getters return the default instance for an unset message field, so a missing
        // basic, period or periodReset is converted as a default value rather than raising an
        // error.
        val basic = BasicAllowanceConverter.convert(obj.basic)
        val period = DurationConverter.convert(obj.period)
        val periodSpendLimit = obj.periodSpendLimitList.map { CoinConverter.convert(it) }
        val periodCanSpend = obj.periodCanSpendList.map { CoinConverter.convert(it) }
        val periodReset = TimestampConverter.convert(obj.periodReset)

        return PeriodicAllowance(
            basic = basic,
            period = period,
            periodSpendLimit = periodSpendLimit,
            periodCanSpend = periodCanSpend,
            periodReset = periodReset
        )
    }

    override fun convert(obj: PeriodicAllowance): Proto {
        val builder = Proto.newBuilder()

        builder.basic = BasicAllowanceConverter.convert(obj.basic)
        builder.period = DurationConverter.convert(obj.period)
        // Coins are converted one by one in list order. The builder starts empty, so addAll leaves
        // exactly these elements, and an empty list gives an empty repeated field.
        builder.addAllPeriodSpendLimit(obj.periodSpendLimit.map { CoinConverter.convert(it) })
        builder.addAllPeriodCanSpend(obj.periodCanSpend.map { CoinConverter.convert(it) })
        builder.periodReset = TimestampConverter.convert(obj.periodReset)

        return builder.build()
    }
}

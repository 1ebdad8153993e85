package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import google.protobuf.DurationConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PeriodicAllowanceJvmConverter : ProtobufTypeMapper<PeriodicAllowance, Feegrant.PeriodicAllowance> {

    override val descriptor: Descriptors.Descriptor = Feegrant.PeriodicAllowance.getDescriptor()
    override val parser: Parser<Feegrant.PeriodicAllowance> = Feegrant.PeriodicAllowance.parser()
    override val default: Feegrant.PeriodicAllowance = Feegrant.PeriodicAllowance.getDefaultInstance()

    override fun convert(obj: Feegrant.PeriodicAllowance): PeriodicAllowance {
        return PeriodicAllowance(
            basic = BasicAllowanceConverter.convert(obj.getBasic()),
            period = DurationConverter.convert(obj.getPeriod()),
            periodSpendLimit = obj.getPeriodSpendLimitList().map { CoinConverter.convert(it) },
            periodCanSpend = obj.getPeriodCanSpendList().map { CoinConverter.convert(it) },
            periodReset = TimestampConverter.convert(obj.getPeriodReset()),
        )
    }

    override fun convert(obj: PeriodicAllowance): Feegrant.PeriodicAllowance {
        return Feegrant.PeriodicAllowance.newBuilder()
            .setBasic(BasicAllowanceConverter.convert(obj.basic))
            .setPeriod(DurationConverter.convert(obj.period))
            .addAllPeriodSpendLimit(obj.periodSpendLimit.map { CoinConverter.convert(it) })
            .addAllPeriodCanSpend(obj.periodCanSpend.map { CoinConverter.convert(it) })
            .setPeriodReset(TimestampConverter.convert(obj.periodReset))
            .build()
    }
}

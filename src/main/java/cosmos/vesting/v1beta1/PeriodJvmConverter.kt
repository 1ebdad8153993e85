/*
 * Translates Period to and from the generated Vesting.Period. Length is copied directly, and each
 * coin is converted through CoinConverter in list order.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PeriodJvmConverter : ProtobufTypeMapper<Period, Vesting.Period> {

    override val descriptor: Descriptors.Descriptor = Vesting.Period.getDescriptor()
    override val parser: Parser<Vesting.Period> = Vesting.Period.parser()
    override val default: Vesting.Period = Vesting.Period.getDefaultInstance()

    /**
     * An unset length reads as 0 and an empty amount list maps to an empty List, so the default
     * message yields a value equal to Period().
     */
    override fun convert(obj: Vesting.Period): Period {
        return Period(
            length = obj.getLength(),
            amount = obj.getAmountList().map { CoinConverter.convert(it) },
        )
    }

    /**
     * Example: Period(length = 30, amount = [c1, c2]) builds a message with length 30 and two
     * amount entries, CoinConverter.convert(c1) followed by CoinConverter.convert(c2).
     */
    override fun convert(obj: Period): Vesting.Period {
        return Vesting.Period.newBuilder()
            .setLength(obj.length)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }
}

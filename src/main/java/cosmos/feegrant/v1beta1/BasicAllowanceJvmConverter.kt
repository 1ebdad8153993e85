/*
 * Converts BasicAllowance to and from the protobuf-java Feegrant message, mapping each coin with
 * CoinConverter and the expiration with TimestampConverter.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class BasicAllowanceJvmConverter : ProtobufTypeMapper<BasicAllowance, Feegrant.BasicAllowance> {

    override val descriptor: Descriptors.Descriptor = Feegrant.BasicAllowance.getDescriptor()
    override val parser: Parser<Feegrant.BasicAllowance> = Feegrant.BasicAllowance.parser()
    override val default: Feegrant.BasicAllowance = Feegrant.BasicAllowance.getDefaultInstance()

    /**
     * Coins are mapped in order, so three coins in the message give three in the list. An unset
     * expiration reads as the default Timestamp, so an absent expiration and a default one look
     * the same afterwards.
     */
    override fun convert(obj: Feegrant.BasicAllowance): BasicAllowance {
        return BasicAllowance(
            spendLimit = obj.getSpendLimitList().map { CoinConverter.convert(it) },
            expiration = TimestampConverter.convert(obj.getExpiration()),
        )
    }

    override fun convert(obj: BasicAllowance): Feegrant.BasicAllowance {
        return Feegrant.BasicAllowance.newBuilder()
            .addAllSpendLimit(obj.spendLimit.map { CoinConverter.convert(it) })
            .setExpiration(TimestampConverter.convert(obj.expiration))
            .build()
    }
}

/*
 * Maps between the Kotlin Output class and the protobuf-java Bank.Output message. The address is
 * copied as is, and every coin passes through CoinConverter in its original order.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class OutputJvmConverter : ProtobufTypeMapper<Output, Bank.Output> {

    override val descriptor: Descriptors.Descriptor = Bank.Output.getDescriptor()
    override val parser: Parser<Bank.Output> = Bank.Output.parser()
    override val default: Bank.Output = Bank.Output.getDefaultInstance()

    override fun convert(obj: Bank.Output): Output {
        return Output(
            address = obj.getAddress(),
            coins = obj.getCoinsList().map { CoinConverter.convert(it) },
        )
    }

    /**
     * Builds a fresh message on each call. An empty coins list yields a message with no coin
     * entries.
     */
    override fun convert(obj: Output): Bank.Output {
        return Bank.Output.newBuilder()
            .setAddress(obj.address)
            .addAllCoins(obj.coins.map { CoinConverter.convert(it) })
            .build()
    }
}

/*
 * Maps the Kotlin Input to and from the generated Bank.Input message, converting each coin through
 * CoinConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class InputJvmConverter : ProtobufTypeMapper<Input, Bank.Input> {

    /**
     * Descriptor, parser and default instance all come from the generated Bank.Input class.
     */
    override val descriptor: Descriptors.Descriptor = Bank.Input.getDescriptor()
    override val parser: Parser<Bank.Input> = Bank.Input.parser()
    override val default: Bank.Input = Bank.Input.getDefaultInstance()

    /**
     * Coins keep their list order, and an empty list gives empty coins.
     */
    override fun convert(obj: Bank.Input): Input {
        return Input(
            address = obj.address,
            coins = obj.coinsList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * Builds a new message with coins appended in list order.
     */
    override fun convert(obj: Input): Bank.Input {
        return Bank.Input
            .newBuilder()
            .setAddress(obj.address)
            .addAllCoins(obj.coins.map { CoinConverter.convert(it) })
            .build()
    }

}

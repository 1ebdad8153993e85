/*
 * Converts between the Kotlin Balance value and the generated Genesis.Balance protobuf message in
 * both directions, handing each coin to CoinConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class BalanceJvmConverter : ProtobufTypeMapper<Balance, Genesis.Balance> {
    override val descriptor: Descriptors.Descriptor = Genesis.Balance.getDescriptor()

    override val parser: Parser<Genesis.Balance> = Genesis.Balance.parser()

    override val default: Genesis.Balance = Genesis.Balance.getDefaultInstance()

    override fun convert(obj: Genesis.Balance): Balance {
        return Balance(
            address = obj.address,
            coins = obj.coinsList.map(CoinConverter::convert)
        )
    }

    override fun convert(obj: Balance): Genesis.Balance {
        return Genesis.Balance.newBuilder().also {
            it.address = obj.address
            // The builder is new, so addAllCoins fills an empty repeated field in order.
            it.addAllCoins(obj.coins.map(CoinConverter::convert))
        }.build()
    }
}

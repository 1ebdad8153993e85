/*
 * Converts between Supply and the protobuf Bank.Supply message, whose only mapped field is a
 * repeated list of coins. Each coin passes through the CoinConverter singleton one by one.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.bank.v1beta1.Bank.Supply as _Supply
import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SupplyJvmConverter : ProtobufTypeMapper<Supply, _Supply> {

    override val descriptor: Descriptors.Descriptor = _Supply.getDescriptor()
    override val parser: Parser<_Supply> = _Supply.parser()

    /**
     * map keeps the message's coin order, and an empty totalList gives an empty total.
     */
    override fun convert(obj: _Supply): Supply {
        return Supply(
            total = obj.totalList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * addAllTotal on a fresh builder adds the converted coins to the repeated field in list order.
     */
    override fun convert(obj: Supply): _Supply {
        return _Supply.newBuilder().apply {
            addAllTotal(obj.total.map { CoinConverter.convert(it) })
        }.build()
    }

    override val default: _Supply = _Supply.getDefaultInstance()

}

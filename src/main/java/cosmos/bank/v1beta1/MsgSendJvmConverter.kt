/*
 * Maps a bank send message between the Kotlin MsgSend and the generated Tx.MsgSend, copying both
 * addresses and converting each amount entry through CoinConverter while keeping list order.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSendJvmConverter : ProtobufTypeMapper<MsgSend, Tx.MsgSend> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgSend.getDescriptor()
  override val parser: Parser<Tx.MsgSend> = Tx.MsgSend.parser()
  override val default: Tx.MsgSend = Tx.MsgSend.getDefaultInstance()
  override fun convert(obj: Tx.MsgSend): MsgSend {
    return MsgSend(
      fromAddress = obj.fromAddress,
      toAddress = obj.toAddress,
      amount = obj.amountList.map { CoinConverter.convert(it) }
    )
  }

  override fun convert(obj: MsgSend): Tx.MsgSend {
    val builder = Tx.MsgSend.newBuilder()
    builder.fromAddress = obj.fromAddress
    builder.toAddress = obj.toAddress
    // addAllAmount appends to the repeated field, and the builder is new, so amount holds exactly
    // these coins.
    builder.addAllAmount(obj.amount.map { CoinConverter.convert(it) })
    return builder.build()
  }
}

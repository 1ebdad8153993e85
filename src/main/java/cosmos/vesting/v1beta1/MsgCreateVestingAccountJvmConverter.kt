/*
 * Maps a vesting-account creation message between its Kotlin form and the generated protobuf
 * class, field by field, in both directions. Coin amounts go through CoinConverter one element at
 * a time, which keeps their order. The descriptor, parser and default instance give the mapper
 * interface the protobuf type's metadata.
 */
package cosmos.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgCreateVestingAccountJvmConverter :
    ProtobufTypeMapper<MsgCreateVestingAccount, Tx.MsgCreateVestingAccount> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgCreateVestingAccount.getDescriptor()

    override val parser: Parser<Tx.MsgCreateVestingAccount> = Tx.MsgCreateVestingAccount.parser()

    override val default: Tx.MsgCreateVestingAccount = Tx.MsgCreateVestingAccount.getDefaultInstance()

    override fun convert(obj: Tx.MsgCreateVestingAccount): MsgCreateVestingAccount = MsgCreateVestingAccount(
        obj.fromAddress,
        obj.toAddress,
        obj.amountList.map { CoinConverter.convert(it) },
        obj.endTime,
        obj.delayed,
        obj.admin
    )

    /**
     * The builder's addAllAmount appends each converted coin in list order, and an empty amount
     * list leaves the repeated field empty.
     */
    override fun convert(obj: MsgCreateVestingAccount): Tx.MsgCreateVestingAccount = Tx.MsgCreateVestingAccount.newBuilder()
        .setFromAddress(obj.fromAddress)
        .setToAddress(obj.toAddress)
        .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
        .setEndTime(obj.endTime)
        .setDelayed(obj.delayed)
        .setAdmin(obj.admin)
        .build()
}

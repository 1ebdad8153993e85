/*
 * Copies the two address strings of MsgSetWithdrawAddress between the Kotlin data class and the
 * protobuf-java Tx message. The descriptor, parser and default instance come straight from the
 * generated class. They are read once for each converter instance.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSetWithdrawAddressJvmConverter : ProtobufTypeMapper<MsgSetWithdrawAddress, Tx.MsgSetWithdrawAddress> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSetWithdrawAddress.getDescriptor()
    override val parser: Parser<Tx.MsgSetWithdrawAddress> = Tx.MsgSetWithdrawAddress.parser()
    override val default: Tx.MsgSetWithdrawAddress = Tx.MsgSetWithdrawAddress.getDefaultInstance()

    /**
     * Strings pass through unchanged, with no format check on either address in either direction.
     */
    override fun convert(obj: Tx.MsgSetWithdrawAddress): MsgSetWithdrawAddress {
        return MsgSetWithdrawAddress(
            delegatorAddress = obj.getDelegatorAddress(),
            withdrawAddress = obj.getWithdrawAddress(),
        )
    }

    override fun convert(obj: MsgSetWithdrawAddress): Tx.MsgSetWithdrawAddress {
        return Tx.MsgSetWithdrawAddress.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setWithdrawAddress(obj.withdrawAddress)
            .build()
    }
}

/*
 * Converts the field-less MsgSetWithdrawAddressResponse to and from the protobuf-java Tx message.
 * Both directions ignore their input and build a new empty object. Any unknown fields in a parsed
 * message are therefore dropped.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSetWithdrawAddressResponseJvmConverter : ProtobufTypeMapper<MsgSetWithdrawAddressResponse, Tx.MsgSetWithdrawAddressResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSetWithdrawAddressResponse.getDescriptor()
    override val parser: Parser<Tx.MsgSetWithdrawAddressResponse> = Tx.MsgSetWithdrawAddressResponse.parser()
    override val default: Tx.MsgSetWithdrawAddressResponse = Tx.MsgSetWithdrawAddressResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgSetWithdrawAddressResponse): MsgSetWithdrawAddressResponse {
        // Not a data class, so results compare by identity and two converted replies are never ==.
        return MsgSetWithdrawAddressResponse()
    }

    override fun convert(obj: MsgSetWithdrawAddressResponse): Tx.MsgSetWithdrawAddressResponse {
        return Tx.MsgSetWithdrawAddressResponse.newBuilder()
            .build()
    }
}

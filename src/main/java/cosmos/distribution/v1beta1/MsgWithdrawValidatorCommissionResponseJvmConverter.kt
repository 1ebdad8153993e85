/*
 * Converts the field-less MsgWithdrawValidatorCommissionResponse to and from its protobuf-java Tx
 * message. Neither direction reads its argument. Each creates a new empty object, so unknown
 * fields in a parsed protobuf message are lost on the way to Kotlin.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgWithdrawValidatorCommissionResponseJvmConverter : ProtobufTypeMapper<MsgWithdrawValidatorCommissionResponse, Tx.MsgWithdrawValidatorCommissionResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgWithdrawValidatorCommissionResponse.getDescriptor()
    override val parser: Parser<Tx.MsgWithdrawValidatorCommissionResponse> = Tx.MsgWithdrawValidatorCommissionResponse.parser()
    override val default: Tx.MsgWithdrawValidatorCommissionResponse = Tx.MsgWithdrawValidatorCommissionResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgWithdrawValidatorCommissionResponse): MsgWithdrawValidatorCommissionResponse {
        // The class is a plain class, not a data class, so each result is a distinct object and
        // two results are not == to each other.
        return MsgWithdrawValidatorCommissionResponse()
    }

    override fun convert(obj: MsgWithdrawValidatorCommissionResponse): Tx.MsgWithdrawValidatorCommissionResponse {
        // Builds from a fresh builder, giving an empty message equal to the default instance
        // above.
        return Tx.MsgWithdrawValidatorCommissionResponse.newBuilder()
            .build()
    }
}

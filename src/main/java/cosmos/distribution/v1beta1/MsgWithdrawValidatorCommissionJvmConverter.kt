/*
 * Copies the validator address of MsgWithdrawValidatorCommission between the Kotlin data class and
 * the protobuf-java Tx message. The descriptor, parser and default instance are taken from the
 * generated class. The framework can use them to parse bytes before convert runs.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgWithdrawValidatorCommissionJvmConverter : ProtobufTypeMapper<MsgWithdrawValidatorCommission, Tx.MsgWithdrawValidatorCommission> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgWithdrawValidatorCommission.getDescriptor()
    override val parser: Parser<Tx.MsgWithdrawValidatorCommission> = Tx.MsgWithdrawValidatorCommission.parser()
    override val default: Tx.MsgWithdrawValidatorCommission = Tx.MsgWithdrawValidatorCommission.getDefaultInstance()

    /**
     * Reads the getter, which yields an empty string rather than null when the field is unset.
     */
    override fun convert(obj: Tx.MsgWithdrawValidatorCommission): MsgWithdrawValidatorCommission {
        return MsgWithdrawValidatorCommission(
            validatorAddress = obj.getValidatorAddress(),
        )
    }

    /**
     * A new builder per call, with the string copied as is and never checked or trimmed.
     */
    override fun convert(obj: MsgWithdrawValidatorCommission): Tx.MsgWithdrawValidatorCommission {
        return Tx.MsgWithdrawValidatorCommission.newBuilder()
            .setValidatorAddress(obj.validatorAddress)
            .build()
    }
}

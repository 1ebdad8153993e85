/*
 * Converts MsgEditValidator between its Kotlin form and the protobuf Tx.MsgEditValidator, copying
 * four fields each way and handing the nested description to DescriptionConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgEditValidatorJvmConverter : ProtobufTypeMapper<MsgEditValidator, Tx.MsgEditValidator> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgEditValidator.getDescriptor()

    override val parser: Parser<Tx.MsgEditValidator> = Tx.MsgEditValidator.parser()

    override val default: Tx.MsgEditValidator = Tx.MsgEditValidator.getDefaultInstance()

    /**
     * Reads each field off the protobuf message; description is converted through
     * DescriptionConverter, and the other three pass through unchanged.
     */
    override fun convert(obj: Tx.MsgEditValidator): MsgEditValidator {
        return MsgEditValidator(
            description = obj.description.let(DescriptionConverter::convert),
            validatorAddress = obj.validatorAddress,
            commissionRate = obj.commissionRate,
            minSelfDelegation = obj.minSelfDelegation
        )
    }

    /**
     * Starts from a fresh builder on each call, so no state carries over between conversions.
     */
    override fun convert(obj: MsgEditValidator): Tx.MsgEditValidator {
        return with (Tx.MsgEditValidator.newBuilder()) {
            description = obj.description.let(DescriptionConverter::convert)
            validatorAddress = obj.validatorAddress
            commissionRate = obj.commissionRate
            minSelfDelegation = obj.minSelfDelegation
            build()
        }
    }
}

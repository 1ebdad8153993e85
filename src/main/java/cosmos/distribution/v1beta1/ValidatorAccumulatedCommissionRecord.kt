/*
 * Pairs a validator address with that validator's ValidatorAccumulatedCommission, as a
 * serializable message. When a protobuf converter encoder or decoder is in use, it converts
 * through ValidatorAccumulatedCommissionRecordConverter. For all other formats the private
 * plugin-generated serializer writes validatorAddress and then accumulated. It hands the nested
 * value to ValidatorAccumulatedCommission's own serializer, which makes its own format check.
 */
package cosmos.distribution.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Both fields have defaults, an empty address and an empty commission, so
 * ValidatorAccumulatedCommissionRecord() is a valid value and omitted fields decode to those
 * defaults.
 */
@ProtobufMessage(typeUrl = ValidatorAccumulatedCommissionRecord.TYPE_URL)
@Serializable(with = ValidatorAccumulatedCommissionRecord.KotlinxSerializer::class)
@SerialName(ValidatorAccumulatedCommissionRecord.TYPE_URL)
data class ValidatorAccumulatedCommissionRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val accumulated: ValidatorAccumulatedCommission = ValidatorAccumulatedCommission(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ValidatorAccumulatedCommissionRecord::class)
    private object ReflectSerializer : KSerializer<ValidatorAccumulatedCommissionRecord>

    object KotlinxSerializer : KSerializer<ValidatorAccumulatedCommissionRecord> {

        private val delegator: KSerializer<ValidatorAccumulatedCommissionRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorAccumulatedCommissionRecord) {
            // The type check runs on every call, so the same object serves protobuf and
            // non-protobuf formats without a separate registration.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorAccumulatedCommissionRecordConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorAccumulatedCommissionRecord {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorAccumulatedCommissionRecordConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorAccumulatedCommissionRecord"
    }
}

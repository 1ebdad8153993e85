/*
 * Kotlin model of ValidatorSlashEventRecord, which ties a validator address, a height and a period
 * to a nested ValidatorSlashEvent. Its serializer hands protobuf converter encoders and decoders
 * to ValidatorSlashEventRecordConverter. Every other format goes through the generated
 * ReflectSerializer, with TYPE_URL as the serial name.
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
 * Numbers default to 0uL and validatorSlashEvent defaults to a non-null ValidatorSlashEvent(), so
 * an all-default record never holds null.
 */
@ProtobufMessage(typeUrl = ValidatorSlashEventRecord.TYPE_URL)
@Serializable(with = ValidatorSlashEventRecord.KotlinxSerializer::class)
@SerialName(ValidatorSlashEventRecord.TYPE_URL)
data class ValidatorSlashEventRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val height: ULong = 0uL,
    @ProtobufIndex(3)
    val period: ULong = 0uL,
    @ProtobufIndex(4)
    val validatorSlashEvent: ValidatorSlashEvent = ValidatorSlashEvent(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field serializer used as the fallback. A separate object is needed because the
     * class annotation names KotlinxSerializer.
     */
    @Serializer(forClass = ValidatorSlashEventRecord::class)
    private object ReflectSerializer : KSerializer<ValidatorSlashEventRecord>

    object KotlinxSerializer : KSerializer<ValidatorSlashEventRecord> {

        private val delegator: KSerializer<ValidatorSlashEventRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type alone chooses between the converter and the generated field layout.
         */
        override fun serialize(encoder: Encoder, value: ValidatorSlashEventRecord) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorSlashEventRecordConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the same rule as serialize.
         */
        override fun deserialize(decoder: Decoder): ValidatorSlashEventRecord {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorSlashEventRecordConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorSlashEventRecord"
    }
}

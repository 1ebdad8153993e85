/*
 * Kotlin model of ValidatorSlashEvent, which holds a validator period and a fraction kept as text.
 * Its serializer passes protobuf converter encoders and decoders to ValidatorSlashEventConverter.
 * Every other format uses the plugin-generated ReflectSerializer, and both paths share one
 * descriptor named by TYPE_URL.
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
 * fraction is a plain String that is never parsed here. Its default, like validatorPeriod's 0uL,
 * matches the protobuf zero value.
 */
@ProtobufMessage(typeUrl = ValidatorSlashEvent.TYPE_URL)
@Serializable(with = ValidatorSlashEvent.KotlinxSerializer::class)
@SerialName(ValidatorSlashEvent.TYPE_URL)
data class ValidatorSlashEvent(
    @ProtobufIndex(1)
    val validatorPeriod: ULong = 0uL,
    @ProtobufIndex(2)
    val fraction: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field serializer, kept separate so the fallback path does not recurse through
     * KotlinxSerializer.
     */
    @Serializer(forClass = ValidatorSlashEvent::class)
    private object ReflectSerializer : KSerializer<ValidatorSlashEvent>

    object KotlinxSerializer : KSerializer<ValidatorSlashEvent> {

        private val delegator: KSerializer<ValidatorSlashEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders get the protobuf mapping; other encoders, such as JSON, get the
         * generated fields.
         */
        override fun serialize(encoder: Encoder, value: ValidatorSlashEvent) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorSlashEventConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding makes the same choice by decoder type.
         */
        override fun deserialize(decoder: Decoder): ValidatorSlashEvent {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorSlashEventConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorSlashEvent"
    }
}

/*
 * Kotlin model of ValidatorSlashEvents, a list wrapper around ValidatorSlashEvent values. Its
 * serializer sends protobuf converter encoders and decoders to ValidatorSlashEventsConverter.
 * Every other format uses the plugin-generated ReflectSerializer, and both share one descriptor
 * whose serial name is TYPE_URL.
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
 * The list defaults to empty, the same value an absent repeated field converts to.
 */
@ProtobufMessage(typeUrl = ValidatorSlashEvents.TYPE_URL)
@Serializable(with = ValidatorSlashEvents.KotlinxSerializer::class)
@SerialName(ValidatorSlashEvents.TYPE_URL)
data class ValidatorSlashEvents(
    @ProtobufIndex(1)
    val validatorSlashEvents: List<ValidatorSlashEvent> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field serializer, kept apart from KotlinxSerializer to avoid self-recursion on the
     * fallback path.
     */
    @Serializer(forClass = ValidatorSlashEvents::class)
    private object ReflectSerializer : KSerializer<ValidatorSlashEvents>

    object KotlinxSerializer : KSerializer<ValidatorSlashEvents> {

        private val delegator: KSerializer<ValidatorSlashEvents> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders get the protobuf mapping; all others get the generated fields.
         */
        override fun serialize(encoder: Encoder, value: ValidatorSlashEvents) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorSlashEventsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorSlashEvents {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorSlashEventsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorSlashEvents"
    }
}

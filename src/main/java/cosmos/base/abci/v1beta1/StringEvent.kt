/*
 * Carries a type string with a list of Attribute values. It is serialized through
 * StringEventConverter when a protobuf converter encoder or decoder is in use, and through a
 * property-based fallback otherwise.
 */
package cosmos.base.abci.v1beta1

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
 * The property named type is a plain String; its empty default plus an empty attributes list make
 * StringEvent() the empty event, and attributes keep the order they are given in.
 */
@ProtobufMessage(typeUrl = StringEvent.TYPE_URL)
@Serializable(with = StringEvent.KotlinxSerializer::class)
@SerialName(StringEvent.TYPE_URL)
data class StringEvent(
    @ProtobufIndex(1)
    val type: String = "",
    @ProtobufIndex(2)
    val attributes: List<Attribute> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = StringEvent::class)
    private object ReflectSerializer : KSerializer<StringEvent>

    object KotlinxSerializer : KSerializer<StringEvent> {

        private val delegator: KSerializer<StringEvent> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * serialize returns right after the converter call, so a protobuf converter encoder never
         * also receives the property-by-property output.
         */
        override fun serialize(encoder: Encoder, value: StringEvent) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(StringEventConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): StringEvent {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(StringEventConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.StringEvent"
    }
}

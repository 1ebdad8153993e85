/*
 * Kotlin model of an ABCI event: a type string and an ordered list of EventAttribute entries. For
 * protobuf converter encoders and decoders, the whole event is handed to EventConverter. For other
 * formats, the generated serializer writes type and then the list, handing each element to
 * EventAttribute's own KotlinxSerializer.
 */
package tendermint.abci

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

@ProtobufMessage(typeUrl = Event.TYPE_URL)
@Serializable(with = Event.KotlinxSerializer::class)
@SerialName(Event.TYPE_URL)
data class Event(
    @ProtobufIndex(1)
    val type: String = "",
    @ProtobufIndex(2)
    val attributes: List<EventAttribute> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated over type and attributes. It stays private, so callers reach it only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = Event::class)
    private object ReflectSerializer : KSerializer<Event>

    object KotlinxSerializer : KSerializer<Event> {

        private val delegator: KSerializer<Event> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter receives the event with all its attributes in one call.
         */
        override fun serialize(encoder: Encoder, value: Event) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EventConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * With a non-protobuf decoder, a missing attributes field decodes to the default empty
         * list.
         */
        override fun deserialize(decoder: Decoder): Event {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EventConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const, for the annotation arguments on the class.
         */
        const val TYPE_URL = "/tendermint.abci.Event"
    }
}

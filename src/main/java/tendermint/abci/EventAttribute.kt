/*
 * Kotlin model of one key/value attribute of an ABCI event, with a Boolean index flag. All three
 * fields default to protobuf zero values, so EventAttribute() has an empty key and value and index
 * false. Serialization uses EventAttributeConverter for protobuf converter encoders and decoders,
 * and the generated serializer otherwise.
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

@ProtobufMessage(typeUrl = EventAttribute.TYPE_URL)
@Serializable(with = EventAttribute.KotlinxSerializer::class)
@SerialName(EventAttribute.TYPE_URL)
data class EventAttribute(
    @ProtobufIndex(1)
    val key: String = "",
    @ProtobufIndex(2)
    val value: String = "",
    @ProtobufIndex(3)
    val index: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field-by-field serializer for key, value and index. It is separate so that
     * KotlinxSerializer can delegate to it without recursion.
     */
    @Serializer(forClass = EventAttribute::class)
    private object ReflectSerializer : KSerializer<EventAttribute>

    /**
     * Used whenever an EventAttribute is encoded, including each element of Event.attributes.
     */
    object KotlinxSerializer : KSerializer<EventAttribute> {

        private val delegator: KSerializer<EventAttribute> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The value parameter is the whole attribute; its string field of the same name is
         * value.value.
         */
        override fun serialize(encoder: Encoder, value: EventAttribute) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EventAttributeConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The choice of path depends only on the decoder's type, never on the input data.
         */
        override fun deserialize(decoder: Decoder): EventAttribute {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EventAttributeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const, shared by the protobuf type URL and the kotlinx serial name.
         */
        const val TYPE_URL = "/tendermint.abci.EventAttribute"
    }
}

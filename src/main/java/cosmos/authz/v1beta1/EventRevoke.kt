/*
 * Event payload recording a revoked message type URL together with its granter and grantee, at
 * protobuf fields 2, 3 and 4. Protobuf-converter encoders and decoders are handed to
 * EventRevokeConverter. Every other kotlinx format uses the plugin-generated ReflectSerializer,
 * and both paths expose its descriptor.
 */
package cosmos.authz.v1beta1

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

@ProtobufMessage(typeUrl = EventRevoke.TYPE_URL)
@Serializable(with = EventRevoke.KotlinxSerializer::class)
@SerialName(EventRevoke.TYPE_URL)
data class EventRevoke(
    @ProtobufIndex(2)
    val msgTypeUrl: String = "",
    @ProtobufIndex(3)
    val granter: String = "",
    @ProtobufIndex(4)
    val grantee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin generates this body, serializing the three string properties in declaration
     * order: msgTypeUrl, granter, grantee.
     */
    @Serializer(forClass = EventRevoke::class)
    private object ReflectSerializer : KSerializer<EventRevoke>

    object KotlinxSerializer : KSerializer<EventRevoke> {

        private val delegator: KSerializer<EventRevoke> = ReflectSerializer

        /**
         * Because the descriptor is shared, both paths report TYPE_URL as the serial name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: EventRevoke) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EventRevokeConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): EventRevoke {
            // On the delegator path, a property missing from the input takes its empty-string
            // default, since every constructor parameter has one.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EventRevokeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.EventRevoke"
    }
}

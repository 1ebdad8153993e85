/*
 * Event payload naming a message type URL, a granter and a grantee, stored at protobuf fields 2, 3
 * and 4. Its serializer sends protobuf-converter encoders and decoders to EventGrantConverter.
 * Every other kotlinx format goes to the plugin-generated ReflectSerializer, and both paths report
 * that serializer's descriptor.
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

/**
 * All three strings default to empty, so EventGrant() equals an event with no fields set, which
 * matches proto3, where an empty string is the unset value.
 */
@ProtobufMessage(typeUrl = EventGrant.TYPE_URL)
@Serializable(with = EventGrant.KotlinxSerializer::class)
@SerialName(EventGrant.TYPE_URL)
data class EventGrant(
    @ProtobufIndex(2)
    val msgTypeUrl: String = "",
    @ProtobufIndex(3)
    val granter: String = "",
    @ProtobufIndex(4)
    val grantee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = EventGrant::class)
    private object ReflectSerializer : KSerializer<EventGrant>

    object KotlinxSerializer : KSerializer<EventGrant> {

        private val delegator: KSerializer<EventGrant> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The path is decided by the encoder's type, not by a format flag; a JSON encoder gets
         * msgTypeUrl, granter and grantee written by property name through the delegator.
         */
        override fun serialize(encoder: Encoder, value: EventGrant) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EventGrantConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): EventGrant {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EventGrantConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.EventGrant"
    }
}

/*
 * Stands for a request message with no fields. It is serialized through
 * GetNodeInfoRequestConverter when the encoder or decoder is of the protobuf converter kind, and
 * through the plugin-generated ReflectSerializer otherwise.
 */
package cosmos.base.tendermint.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * With no properties, every instance carries the same content. As a plain class, though, two
 * instances are equal only when they are the same object.
 */
@ProtobufMessage(typeUrl = GetNodeInfoRequest.TYPE_URL)
@Serializable(with = GetNodeInfoRequest.KotlinxSerializer::class)
@SerialName(GetNodeInfoRequest.TYPE_URL)
class GetNodeInfoRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetNodeInfoRequest::class)
    private object ReflectSerializer : KSerializer<GetNodeInfoRequest>

    object KotlinxSerializer : KSerializer<GetNodeInfoRequest> {

        private val delegator: KSerializer<GetNodeInfoRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetNodeInfoRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetNodeInfoRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetNodeInfoRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetNodeInfoRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The same string backs the ProtobufMessage type URL and the SerialName, so kotlinx names
         * this class by its type URL wherever a serial name is written.
         */
        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetNodeInfoRequest"
    }
}

/*
 * Represents the request for the transaction descriptor. It carries no data, and its serializer
 * only decides whether the protobuf converter or the plugin-generated serializer writes it, by
 * checking the concrete encoder or decoder on each call.
 */
package cosmos.base.reflection.v2alpha1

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
 * This is a plain class rather than a data class, so with no equals override, two instances
 * compare by identity and toString shows no contents.
 */
@ProtobufMessage(typeUrl = GetTxDescriptorRequest.TYPE_URL)
@Serializable(with = GetTxDescriptorRequest.KotlinxSerializer::class)
@SerialName(GetTxDescriptorRequest.TYPE_URL)
class GetTxDescriptorRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetTxDescriptorRequest::class)
    private object ReflectSerializer : KSerializer<GetTxDescriptorRequest>

    object KotlinxSerializer : KSerializer<GetTxDescriptorRequest> {

        /**
         * Holds the plugin-generated serializer. For a class with no properties, it reads and
         * writes an empty structure in non-protobuf formats.
         */
        private val delegator: KSerializer<GetTxDescriptorRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetTxDescriptorRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetTxDescriptorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetTxDescriptorRequest {
            // decoder.deserialize builds the instance through GetTxDescriptorRequestConverter, so
            // for protobuf input the generated path below is never reached.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetTxDescriptorRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest"
    }
}

/*
 * Holds one interfaceName string. It serializes through ListImplementationsRequestConverter when a
 * protobuf converter encoder or decoder is active, and otherwise through a plugin-built property
 * serializer.
 */
package cosmos.base.reflection.v1beta1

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
 * interfaceName defaults to the empty string, so ListImplementationsRequest() is valid; nothing in
 * this class checks that the name is non-empty.
 */
@ProtobufMessage(typeUrl = ListImplementationsRequest.TYPE_URL)
@Serializable(with = ListImplementationsRequest.KotlinxSerializer::class)
@SerialName(ListImplementationsRequest.TYPE_URL)
data class ListImplementationsRequest(
    @ProtobufIndex(1)
    val interfaceName: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and built by the serialization plugin from the single property; KotlinxSerializer
     * holds it as delegator.
     */
    @Serializer(forClass = ListImplementationsRequest::class)
    private object ReflectSerializer : KSerializer<ListImplementationsRequest>

    object KotlinxSerializer : KSerializer<ListImplementationsRequest> {

        private val delegator: KSerializer<ListImplementationsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListImplementationsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ListImplementationsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ListImplementationsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ListImplementationsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * TYPE_URL feeds both the ProtobufMessage annotation and SerialName, so changing it
         * renames the type in the protobuf mapping and in the fallback descriptor alike.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v1beta1.ListImplementationsRequest"
    }
}

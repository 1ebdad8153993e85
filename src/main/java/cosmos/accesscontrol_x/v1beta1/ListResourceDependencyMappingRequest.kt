/*
 * Declares a message with no fields, and its serializer chooses between the
 * ListResourceDependencyMappingRequestConverter mapping for protobuf converter formats and the
 * reflective serializer for the rest.
 */
package cosmos.accesscontrol_x.v1beta1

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
 * A plain class with nothing to hold, so every instance is alike in content but compares by
 * identity, not by value.
 */
@ProtobufMessage(typeUrl = ListResourceDependencyMappingRequest.TYPE_URL)
@Serializable(with = ListResourceDependencyMappingRequest.KotlinxSerializer::class)
@SerialName(ListResourceDependencyMappingRequest.TYPE_URL)
class ListResourceDependencyMappingRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and filled in by kotlinx.serialization for the class; its descriptor has no
     * elements.
     */
    @Serializer(forClass = ListResourceDependencyMappingRequest::class)
    private object ReflectSerializer : KSerializer<ListResourceDependencyMappingRequest>

    object KotlinxSerializer : KSerializer<ListResourceDependencyMappingRequest> {

        private val delegator: KSerializer<ListResourceDependencyMappingRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Under a converter encoder the value becomes an empty protobuf message; any other
         * encoder, such as JSON, writes an empty object.
         */
        override fun serialize(encoder: Encoder, value: ListResourceDependencyMappingRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ListResourceDependencyMappingRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ListResourceDependencyMappingRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ListResourceDependencyMappingRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the serial name.
         */
        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest"
    }
}

/*
 * Represents a request with no fields. It is serialized through ListAllInterfacesRequestConverter
 * for protobuf converter encoders and decoders, and through a plugin-built serializer otherwise.
 */
package cosmos.base.reflection.v1beta1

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
 * A data class needs at least one constructor property, so this is a plain class; equals stays
 * identity-based, and two separate instances compare unequal.
 */
@ProtobufMessage(typeUrl = ListAllInterfacesRequest.TYPE_URL)
@Serializable(with = ListAllInterfacesRequest.KotlinxSerializer::class)
@SerialName(ListAllInterfacesRequest.TYPE_URL)
class ListAllInterfacesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * With no properties the fallback serializer writes an empty structure, and deserializing
     * creates a new instance each time.
     */
    @Serializer(forClass = ListAllInterfacesRequest::class)
    private object ReflectSerializer : KSerializer<ListAllInterfacesRequest>

    object KotlinxSerializer : KSerializer<ListAllInterfacesRequest> {

        private val delegator: KSerializer<ListAllInterfacesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListAllInterfacesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ListAllInterfacesRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The converter path returns the instance the converter builds, so callers cannot count on
         * getting the same object back.
         */
        override fun deserialize(decoder: Decoder): ListAllInterfacesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ListAllInterfacesRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v1beta1.ListAllInterfacesRequest"
    }
}

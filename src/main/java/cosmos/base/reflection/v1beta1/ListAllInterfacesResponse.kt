/*
 * Holds a list of interface name strings. Protobuf converter encoders and decoders are routed to
 * ListAllInterfacesResponseConverter, and other formats go to a property-based serializer.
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
 * interfaceNames defaults to an empty list and keeps the order it is given; nothing here removes
 * duplicate names or rejects empty strings.
 */
@ProtobufMessage(typeUrl = ListAllInterfacesResponse.TYPE_URL)
@Serializable(with = ListAllInterfacesResponse.KotlinxSerializer::class)
@SerialName(ListAllInterfacesResponse.TYPE_URL)
data class ListAllInterfacesResponse(
    @ProtobufIndex(1)
    val interfaceNames: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ListAllInterfacesResponse::class)
    private object ReflectSerializer : KSerializer<ListAllInterfacesResponse>

    /**
     * Named by the class's with setting, so kotlinx.serialization uses it for every
     * ListAllInterfacesResponse, including list elements and nested fields; it adds only the
     * encoder and decoder type checks around ReflectSerializer.
     */
    object KotlinxSerializer : KSerializer<ListAllInterfacesResponse> {

        private val delegator: KSerializer<ListAllInterfacesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListAllInterfacesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ListAllInterfacesResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder never reaches the fallback, so interfaceNames is read element
         * by element only for other formats.
         */
        override fun deserialize(decoder: Decoder): ListAllInterfacesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ListAllInterfacesResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v1beta1.ListAllInterfacesResponse"
    }
}

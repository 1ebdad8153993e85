/*
 * Defines the protobuf message that carries a list of implementation message names, and makes it
 * serializable with kotlinx. KotlinxSerializer picks a path at each call. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder hands the whole value to
 * ListImplementationsResponseConverter, and every other format goes through the plugin-generated
 * ReflectSerializer.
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

@ProtobufMessage(typeUrl = ListImplementationsResponse.TYPE_URL)
@Serializable(with = ListImplementationsResponse.KotlinxSerializer::class)
@SerialName(ListImplementationsResponse.TYPE_URL)
data class ListImplementationsResponse(
    @ProtobufIndex(1)
    val implementationMessageNames: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin builds this serializer from the constructor properties. It is private, so
     * outside code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = ListImplementationsResponse::class)
    private object ReflectSerializer : KSerializer<ListImplementationsResponse>

    object KotlinxSerializer : KSerializer<ListImplementationsResponse> {

        private val delegator: KSerializer<ListImplementationsResponse> = ReflectSerializer

        /**
         * The descriptor is taken from the delegate, so both paths report the same serial name,
         * which is TYPE_URL through SerialName.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListImplementationsResponse) {
            // The converter path must be tested first, because otherwise protobuf encoders would
            // fall through to the generic field-by-field encoding below.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ListImplementationsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ListImplementationsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ListImplementationsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Both the ProtobufMessage type URL and the SerialName read this constant, so editing it
         * changes both together.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v1beta1.ListImplementationsResponse"
    }
}

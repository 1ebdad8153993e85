/*
 * Models the reply that carries a QueryServicesDescriptor, and picks its wire path on every call.
 * Protobuf-converter encoders and decoders go through GetQueryServicesDescriptorResponseConverter.
 * Every other kotlinx format uses a plugin-generated field serializer. Both paths report the same
 * descriptor, so the choice never changes the declared shape.
 */
package cosmos.base.reflection.v2alpha1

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
 * TYPE_URL is both the protobuf type URL and the kotlinx serial name, so changing the constant
 * renames the message in both worlds at once.
 */
@ProtobufMessage(typeUrl = GetQueryServicesDescriptorResponse.TYPE_URL)
@Serializable(with = GetQueryServicesDescriptorResponse.KotlinxSerializer::class)
@SerialName(GetQueryServicesDescriptorResponse.TYPE_URL)
data class GetQueryServicesDescriptorResponse(
    @ProtobufIndex(1)
    val queries: QueryServicesDescriptor = QueryServicesDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this from the constructor properties. KotlinxSerializer
     * delegates here because the class annotation routes to KotlinxSerializer, and delegating to
     * that would recurse forever.
     */
    @Serializer(forClass = GetQueryServicesDescriptorResponse::class)
    private object ReflectSerializer : KSerializer<GetQueryServicesDescriptorResponse>

    object KotlinxSerializer : KSerializer<GetQueryServicesDescriptorResponse> {

        private val delegator: KSerializer<GetQueryServicesDescriptorResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetQueryServicesDescriptorResponse) {
            // Only the protobuf-converter encoder takes this branch. Returning early keeps the
            // value from also being written field by field by the delegator.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetQueryServicesDescriptorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetQueryServicesDescriptorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetQueryServicesDescriptorResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse"
    }
}

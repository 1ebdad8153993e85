/*
 * Wraps a single authn descriptor as the response to the matching request. KotlinxSerializer
 * passes protobuf converter encoders and decoders to GetAuthnDescriptorResponseConverter and sends
 * other formats to the generated serializer. The nested AuthnDescriptor is then handled by that
 * type's own KotlinxSerializer on either path.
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

@ProtobufMessage(typeUrl = GetAuthnDescriptorResponse.TYPE_URL)
@Serializable(with = GetAuthnDescriptorResponse.KotlinxSerializer::class)
@SerialName(GetAuthnDescriptorResponse.TYPE_URL)
data class GetAuthnDescriptorResponse(
    @ProtobufIndex(1)
    val authn: AuthnDescriptor = AuthnDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This serializer is generated from the authn property and is private, serving only as the
     * fallback delegate.
     */
    @Serializer(forClass = GetAuthnDescriptorResponse::class)
    private object ReflectSerializer : KSerializer<GetAuthnDescriptorResponse>

    object KotlinxSerializer : KSerializer<GetAuthnDescriptorResponse> {

        private val delegator: KSerializer<GetAuthnDescriptorResponse> = ReflectSerializer

        /**
         * Reusing the delegate's descriptor keeps the serial name fixed to TYPE_URL.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetAuthnDescriptorResponse) {
            // The encoder type decides the path. Protobuf converter encoders use the converter and
            // return at once.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetAuthnDescriptorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetAuthnDescriptorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetAuthnDescriptorResponseConverter)
            }

            // The fallback decoding uses the empty AuthnDescriptor default when authn is missing
            // from the input.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Changing this constant renames the message for both protobuf type lookup and kotlinx.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse"
    }
}

/*
 * Lists the signing modes an application accepts, as a repeated protobuf message field. The
 * companion KotlinxSerializer sends protobuf converter encoders and decoders to
 * AuthnDescriptorConverter, and every other format goes through the plugin-generated serializer.
 * Each SigningModeDescriptor element is serialized by its own type's serializer.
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

@ProtobufMessage(typeUrl = AuthnDescriptor.TYPE_URL)
@Serializable(with = AuthnDescriptor.KotlinxSerializer::class)
@SerialName(AuthnDescriptor.TYPE_URL)
data class AuthnDescriptor(
    @ProtobufIndex(1)
    val signModes: List<SigningModeDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This serializer is generated from the constructor and used only as the fallback delegate.
     */
    @Serializer(forClass = AuthnDescriptor::class)
    private object ReflectSerializer : KSerializer<AuthnDescriptor>

    object KotlinxSerializer : KSerializer<AuthnDescriptor> {

        private val delegator: KSerializer<AuthnDescriptor> = ReflectSerializer

        /**
         * Sharing the delegate's descriptor keeps the serial name equal to TYPE_URL on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AuthnDescriptor) {
            // The type check picks the converter for protobuf encoders. All other encoders skip it
            // and go to the delegate.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(AuthnDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AuthnDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AuthnDescriptorConverter)
            }

            // The fallback decoding fills signModes with an empty list when the input leaves it
            // out.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations both read this URL.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.AuthnDescriptor"
    }
}

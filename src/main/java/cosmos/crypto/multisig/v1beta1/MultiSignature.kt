/*
 * Kotlin model of a multisig signature message, holding a list of signatures, each a ByteArray,
 * empty by default. Its serializer passes protobuf converter encoders and decoders to
 * MultiSignatureConverter, which maps to Multisig.MultiSignature. Any other format goes to the
 * plugin-generated serializer. TYPE_URL serves as both the protobuf type URL and the serial name.
 */
package cosmos.crypto.multisig.v1beta1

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

@ProtobufMessage(typeUrl = MultiSignature.TYPE_URL)
@Serializable(with = MultiSignature.KotlinxSerializer::class)
@SerialName(MultiSignature.TYPE_URL)
data class MultiSignature(
    @ProtobufIndex(1)
    val signatures: List<ByteArray> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MultiSignature::class)
    private object ReflectSerializer : KSerializer<MultiSignature>

    object KotlinxSerializer : KSerializer<MultiSignature> {

        /**
         * Every non-protobuf format goes through this delegate.
         */
        private val delegator: KSerializer<MultiSignature> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MultiSignature) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MultiSignatureConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MultiSignature {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MultiSignatureConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crypto.multisig.v1beta1.MultiSignature"
    }
}

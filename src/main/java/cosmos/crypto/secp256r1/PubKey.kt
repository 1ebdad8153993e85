/*
 * Holds a secp256r1 public key as raw bytes and chooses its encoding from the encoder in use.
 * Protobuf converter encoders and decoders send the message through PubKeyConverter. Other kotlinx
 * formats use the plugin-generated structural serializer. TYPE_URL serves as both the Any type URL
 * and the serial name.
 */
package cosmos.crypto.secp256r1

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

@ProtobufMessage(PubKey.TYPE_URL)
@Serializable(PubKey.KotlinxSerializer::class)
@SerialName(PubKey.TYPE_URL)
public data class PubKey(@ProtobufIndex(1) public val key: ByteArray = byteArrayOf()) :
    kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/cosmos.crypto.secp256r1.PubKey"
    }

    // Plugin-generated structural serializer used outside of protobuf encoding
    @Serializer(forClass = PubKey::class)
    private object ReflectSerializer : KSerializer<PubKey>

    public object KotlinxSerializer : KSerializer<PubKey> {
        private val delegator: KSerializer<PubKey> = ReflectSerializer

        /**
         * Sharing the structural descriptor keeps the protobuf and non-protobuf paths reporting
         * one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PubKey) {
            // The converter encoder writes the protobuf form itself, so the early return skips the
            // structural fallback.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PubKeyConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PubKey {
            // A protobuf decoder rebuilds the key through the converter; any other decoder reads
            // it structurally.
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(PubKeyConverter)

            return delegator.deserialize(decoder)
        }
    }
}

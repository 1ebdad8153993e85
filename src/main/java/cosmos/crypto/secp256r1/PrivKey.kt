/*
 * Holds a secp256r1 private key as raw secret bytes and chooses its encoding from the encoder in
 * use. Protobuf converter encoders and decoders route the message through PrivKeyConverter. Any
 * other kotlinx format falls back to the plugin-generated structural serializer. TYPE_URL ties the
 * class to both its Any wrapping and its serial name.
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

@ProtobufMessage(PrivKey.TYPE_URL)
@Serializable(PrivKey.KotlinxSerializer::class)
@SerialName(PrivKey.TYPE_URL)
public data class PrivKey(@ProtobufIndex(1) public val secret: ByteArray = byteArrayOf()) :
    kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/cosmos.crypto.secp256r1.PrivKey"
    }

    // Plugin-generated structural serializer used outside of protobuf encoding
    @Serializer(forClass = PrivKey::class)
    private object ReflectSerializer : KSerializer<PrivKey>

    public object KotlinxSerializer : KSerializer<PrivKey> {
        private val delegator: KSerializer<PrivKey> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer, so both encoding paths describe the
         * same single-field shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PrivKey) {
            // Returning here keeps the structural serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PrivKeyConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PrivKey {
            // A protobuf decoder rebuilds the key through the converter; every other decoder reads
            // it structurally.
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(PrivKeyConverter)

            return delegator.deserialize(decoder)
        }
    }
}

/*
 * Kotlin model of an ed25519 private key message, holding the raw key bytes in one ByteArray that
 * defaults to empty. Its serializer sends protobuf converter encoders and decoders to
 * PrivKeyConverter, which maps to this package's Keys.PrivKey. Any other format goes to the
 * plugin-generated serializer. TYPE_URL, used as both type URL and serial name, separates this
 * class from the same-named secp256k1 PrivKey.
 */
package cosmos.crypto.ed25519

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

@ProtobufMessage(typeUrl = PrivKey.TYPE_URL)
@Serializable(with = PrivKey.KotlinxSerializer::class)
@SerialName(PrivKey.TYPE_URL)
data class PrivKey(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = PrivKey::class)
    private object ReflectSerializer : KSerializer<PrivKey>

    object KotlinxSerializer : KSerializer<PrivKey> {

        private val delegator: KSerializer<PrivKey> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PrivKey) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PrivKeyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PrivKey {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PrivKeyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crypto.ed25519.PrivKey"
    }
}

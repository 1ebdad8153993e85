/*
 * Kotlin model of an ed25519 public key message, whose only property is the raw key as a ByteArray
 * defaulting to empty. The serializer checks the encoder or decoder kind, handing protobuf
 * converter ones to PubKeyConverter, which maps to this package's Keys.PubKey. All others go to
 * the plugin-generated serializer. TYPE_URL, serving as type URL and serial name, keeps it
 * distinct from the secp256k1 PubKey of the same simple name.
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

@ProtobufMessage(typeUrl = PubKey.TYPE_URL)
@Serializable(with = PubKey.KotlinxSerializer::class)
@SerialName(PubKey.TYPE_URL)
data class PubKey(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and plugin-generated, so KotlinxSerializer is the only PubKey serializer that other
     * code can reach.
     */
    @Serializer(forClass = PubKey::class)
    private object ReflectSerializer : KSerializer<PubKey>

    object KotlinxSerializer : KSerializer<PubKey> {

        private val delegator: KSerializer<PubKey> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PubKey) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PubKeyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PubKey {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PubKeyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crypto.ed25519.PubKey"
    }
}

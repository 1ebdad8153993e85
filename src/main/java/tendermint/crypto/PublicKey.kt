/*
 * Models a public key as a sealed oneof of three raw-byte variants, with a kotlinx serializer that
 * picks its path at runtime. When the encoder or decoder is a protobuf converter one, the work
 * goes to PublicKeyConverter. Any other format uses the serializer generated for the class's
 * properties.
 */
package tendermint.crypto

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
 * The sum defaults to an empty Ed25519 key, so PublicKey() always holds exactly one variant.
 */
@ProtobufMessage(typeUrl = PublicKey.TYPE_URL)
@Serializable(with = PublicKey.KotlinxSerializer::class)
@SerialName(PublicKey.TYPE_URL)
data class PublicKey(
    val sum: SumOneOf = SumOneOf.Ed25519(
        value = byteArrayOf(),
    ),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Each variant's ProtobufIndex is the oneof field number that PublicKeyJvmConverter switches
     * on: 1 is Ed25519, 2 is Secp256K1 and 3 is Sr25519.
     */
    @Serializable
    sealed interface SumOneOf {

        @JvmInline
        value class Ed25519(
            @ProtobufIndex(1)
            val value: ByteArray,
        ) : SumOneOf

        @JvmInline
        value class Secp256K1(
            @ProtobufIndex(2)
            val value: ByteArray,
        ) : SumOneOf

        @JvmInline
        value class Sr25519(
            @ProtobufIndex(3)
            val value: ByteArray,
        ) : SumOneOf
    }

    /**
     * Generated serializer, kept private and used by KotlinxSerializer for all non-protobuf
     * formats.
     */
    @Serializer(forClass = PublicKey::class)
    private object ReflectSerializer : KSerializer<PublicKey>

    object KotlinxSerializer : KSerializer<PublicKey> {

        private val delegator: KSerializer<PublicKey> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps one described shape, whichever path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PublicKey) {
            // The early return keeps the generated serializer from writing the value a second
            // time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PublicKeyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PublicKey {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PublicKeyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.crypto.PublicKey"
    }
}

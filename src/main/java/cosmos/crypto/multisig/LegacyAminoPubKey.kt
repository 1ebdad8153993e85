/*
 * Kotlin model of a threshold multisig public key, holding a threshold count and a list of public
 * keys packed as protobuf Any messages. Its serializer sends protobuf converter encoders and
 * decoders to LegacyAminoPubKeyConverter, which maps to Keys.LegacyAminoPubKey. Any other format
 * goes to the plugin-generated serializer. TYPE_URL is both the protobuf type URL and the serial
 * name.
 */
package cosmos.crypto.multisig

import google.protobuf.Any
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

@ProtobufMessage(typeUrl = LegacyAminoPubKey.TYPE_URL)
@Serializable(with = LegacyAminoPubKey.KotlinxSerializer::class)
@SerialName(LegacyAminoPubKey.TYPE_URL)
data class LegacyAminoPubKey(
    @ProtobufIndex(1)
    val threshold: UInt = 0u,
    @ProtobufIndex(2)
    val publicKeys: List<Any> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = LegacyAminoPubKey::class)
    private object ReflectSerializer : KSerializer<LegacyAminoPubKey>

    object KotlinxSerializer : KSerializer<LegacyAminoPubKey> {

        private val delegator: KSerializer<LegacyAminoPubKey> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: LegacyAminoPubKey) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(LegacyAminoPubKeyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): LegacyAminoPubKey {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(LegacyAminoPubKeyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crypto.multisig.LegacyAminoPubKey"
    }
}

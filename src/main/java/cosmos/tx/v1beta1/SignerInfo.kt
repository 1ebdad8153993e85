/*
 * Represents one signer entry, made of a packed public key, a signing mode and a sequence number,
 * and routes its serialization. Protobuf-converter encoders and decoders are handed to
 * SignerInfoConverter whole; any other kotlinx format falls back to the generated
 * ReflectSerializer, whose descriptor both paths report.
 */
package cosmos.tx.v1beta1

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

/**
 * Every field has a default, so SignerInfo() builds an entry with sequence 0uL and default Any and
 * ModeInfo values.
 */
@ProtobufMessage(typeUrl = SignerInfo.TYPE_URL)
@Serializable(with = SignerInfo.KotlinxSerializer::class)
@SerialName(SignerInfo.TYPE_URL)
data class SignerInfo(
    @ProtobufIndex(1)
    val publicKey: Any = Any(),
    @ProtobufIndex(2)
    val modeInfo: ModeInfo = ModeInfo(),
    @ProtobufIndex(3)
    val sequence: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SignerInfo::class)
    private object ReflectSerializer : KSerializer<SignerInfo>

    object KotlinxSerializer : KSerializer<SignerInfo> {

        private val delegator: KSerializer<SignerInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SignerInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SignerInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SignerInfo {
            // Checked before the generic path so a converter decoder reads the message in one step
            // rather than field by field.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignerInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.SignerInfo"
    }
}

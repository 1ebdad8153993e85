/*
 * Kotlin model of the transaction AuthInfo message: the list of signer infos plus the fee, both
 * defaulted so AuthInfo() needs no arguments. Serialization checks the format on each call.
 * Protobuf converter encoders and decoders go through AuthInfoConverter, and every other format
 * goes through the generated ReflectSerializer. The one TYPE_URL feeds both the protobuf
 * annotation and the kotlinx serial name.
 */
package cosmos.tx.v1beta1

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

@ProtobufMessage(typeUrl = AuthInfo.TYPE_URL)
@Serializable(with = AuthInfo.KotlinxSerializer::class)
@SerialName(AuthInfo.TYPE_URL)
data class AuthInfo(
    @ProtobufIndex(1)
    val signerInfos: List<SignerInfo> = listOf(),
    @ProtobufIndex(2)
    val fee: Fee = Fee(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = AuthInfo::class)
    private object ReflectSerializer : KSerializer<AuthInfo>

    object KotlinxSerializer : KSerializer<AuthInfo> {

        private val delegator: KSerializer<AuthInfo> = ReflectSerializer

        /**
         * Taken from the generated serializer for both paths, so formats that inspect the
         * descriptor see the plain field layout even when AuthInfoConverter does the work.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AuthInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(AuthInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AuthInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AuthInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.AuthInfo"
    }
}

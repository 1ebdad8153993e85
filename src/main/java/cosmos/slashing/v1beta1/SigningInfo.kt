/*
 * Kotlin model of a slashing SigningInfo, pairing an address with a ValidatorSigningInfo, plus a
 * kotlinx serializer that chooses its encoding path at runtime. Protobuf-converter encoders and
 * decoders are handed SigningInfoConverter, which maps through the generated Genesis class. Every
 * other format falls back to the plugin-generated field-by-field serializer. TYPE_URL feeds both
 * the protobuf annotation and the serial name, so the two cannot drift apart.
 */
package cosmos.slashing.v1beta1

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

@ProtobufMessage(typeUrl = SigningInfo.TYPE_URL)
@Serializable(with = SigningInfo.KotlinxSerializer::class)
@SerialName(SigningInfo.TYPE_URL)
data class SigningInfo(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val validatorSigningInfo: ValidatorSigningInfo = ValidatorSigningInfo(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated from the constructor fields. The delegate must be this serializer, because
     * SigningInfo.serializer() resolves to KotlinxSerializer and would call itself forever.
     */
    @Serializer(forClass = SigningInfo::class)
    private object ReflectSerializer : KSerializer<SigningInfo>

    object KotlinxSerializer : KSerializer<SigningInfo> {

        private val delegator: KSerializer<SigningInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SigningInfo) {
            // The early return keeps the fallback below from writing the same value a second time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SigningInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SigningInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SigningInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.SigningInfo"
    }
}

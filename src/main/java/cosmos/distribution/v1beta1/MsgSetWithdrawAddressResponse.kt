/*
 * Field-less reply type for MsgSetWithdrawAddress, plus a kotlinx serializer that chooses its path
 * by encoder type. Protobuf-converter encoders and decoders go to
 * MsgSetWithdrawAddressResponseConverter. Every other format uses the generated ReflectSerializer,
 * which writes an empty structure.
 */
package cosmos.distribution.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgSetWithdrawAddressResponse.TYPE_URL)
@Serializable(with = MsgSetWithdrawAddressResponse.KotlinxSerializer::class)
@SerialName(MsgSetWithdrawAddressResponse.TYPE_URL)
class MsgSetWithdrawAddressResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer for the class's properties. Since there are none, it encodes as an
     * empty structure.
     */
    @Serializer(forClass = MsgSetWithdrawAddressResponse::class)
    private object ReflectSerializer : KSerializer<MsgSetWithdrawAddressResponse>

    object KotlinxSerializer : KSerializer<MsgSetWithdrawAddressResponse> {

        /**
         * Held as the fallback because calling the class's own serializer here would reach
         * KotlinxSerializer again and recurse.
         */
        private val delegator: KSerializer<MsgSetWithdrawAddressResponse> = ReflectSerializer

        /**
         * Reusing the delegate's descriptor keeps the described shape identical whichever path
         * runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSetWithdrawAddressResponse) {
            // Checked first, so protobuf encoding always goes through the converter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSetWithdrawAddressResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSetWithdrawAddressResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSetWithdrawAddressResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse"
    }
}

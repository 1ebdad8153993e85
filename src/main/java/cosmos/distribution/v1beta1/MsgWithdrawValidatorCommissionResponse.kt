/*
 * Field-less reply type for MsgWithdrawValidatorCommission, with a kotlinx serializer that chooses
 * its path by encoder kind. Protobuf-converter encoders and decoders go to
 * MsgWithdrawValidatorCommissionResponseConverter. Other formats use the generated
 * ReflectSerializer, which, with no properties to write, emits an empty structure.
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

@ProtobufMessage(typeUrl = MsgWithdrawValidatorCommissionResponse.TYPE_URL)
@Serializable(with = MsgWithdrawValidatorCommissionResponse.KotlinxSerializer::class)
@SerialName(MsgWithdrawValidatorCommissionResponse.TYPE_URL)
class MsgWithdrawValidatorCommissionResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Serializer generated from the class itself, kept private so only KotlinxSerializer uses it.
     */
    @Serializer(forClass = MsgWithdrawValidatorCommissionResponse::class)
    private object ReflectSerializer : KSerializer<MsgWithdrawValidatorCommissionResponse>

    object KotlinxSerializer : KSerializer<MsgWithdrawValidatorCommissionResponse> {

        private val delegator: KSerializer<MsgWithdrawValidatorCommissionResponse> = ReflectSerializer

        /**
         * Copied from the delegate, so the described shape is the same on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgWithdrawValidatorCommissionResponse) {
            // Checked before any kotlinx encoding, so protobuf output always comes from the
            // converter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgWithdrawValidatorCommissionResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgWithdrawValidatorCommissionResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgWithdrawValidatorCommissionResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as type URL and serial name, so renaming it changes both the protobuf identity
         * and the kotlinx name.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse"
    }
}

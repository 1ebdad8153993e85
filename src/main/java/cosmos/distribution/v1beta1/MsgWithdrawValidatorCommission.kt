/*
 * Holds the single validator address string of MsgWithdrawValidatorCommission, plus a kotlinx
 * serializer that chooses its path by encoder type. Protobuf-converter encoders and decoders are
 * handed to MsgWithdrawValidatorCommissionConverter. Any other format uses the generated
 * property-based ReflectSerializer on the same data class.
 */
package cosmos.distribution.v1beta1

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

@ProtobufMessage(typeUrl = MsgWithdrawValidatorCommission.TYPE_URL)
@Serializable(with = MsgWithdrawValidatorCommission.KotlinxSerializer::class)
@SerialName(MsgWithdrawValidatorCommission.TYPE_URL)
data class MsgWithdrawValidatorCommission(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the class's one property, and used only as the fallback delegate.
     */
    @Serializer(forClass = MsgWithdrawValidatorCommission::class)
    private object ReflectSerializer : KSerializer<MsgWithdrawValidatorCommission>

    object KotlinxSerializer : KSerializer<MsgWithdrawValidatorCommission> {

        /**
         * The fallback must be this private serializer. The class's own serializer is
         * KotlinxSerializer, and calling that would recurse.
         */
        private val delegator: KSerializer<MsgWithdrawValidatorCommission> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgWithdrawValidatorCommission) {
            // Type check first, so protobuf encoders always use the converter and never the
            // reflective field writer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgWithdrawValidatorCommissionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgWithdrawValidatorCommission {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgWithdrawValidatorCommissionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the protobuf type URL and the kotlinx serial name. Keep it equal to the
         * message's full name with a leading slash.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission"
    }
}

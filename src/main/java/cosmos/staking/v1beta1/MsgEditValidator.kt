/*
 * Carries a description, a validator address, a commission rate and a minimum self-delegation as a
 * serializable protobuf message. KotlinxSerializer sends protobuf converter encoders and decoders
 * to MsgEditValidatorConverter. Other formats use the generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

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
 * The commission rate and minimum self-delegation are held as strings, not numbers, and every
 * field defaults to empty.
 */
@ProtobufMessage(typeUrl = MsgEditValidator.TYPE_URL)
@Serializable(with = MsgEditValidator.KotlinxSerializer::class)
@SerialName(MsgEditValidator.TYPE_URL)
data class MsgEditValidator(
    @ProtobufIndex(1)
    val description: Description = Description(),
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val commissionRate: String = "",
    @ProtobufIndex(4)
    val minSelfDelegation: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer that supplies the fallback path and the shared descriptor.
     */
    @Serializer(forClass = MsgEditValidator::class)
    private object ReflectSerializer : KSerializer<MsgEditValidator>

    object KotlinxSerializer : KSerializer<MsgEditValidator> {

        private val delegator: KSerializer<MsgEditValidator> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgEditValidator) {
            // Converter-aware encoders take the protobuf path, and returning skips the generated
            // serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgEditValidatorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgEditValidator {
            if (decoder is ProtobufConverterDecoder) {
                // Decoding follows the same split as encoding.
                return decoder.deserialize(MsgEditValidatorConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Compile-time constant used by both class annotations.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgEditValidator"
    }
}

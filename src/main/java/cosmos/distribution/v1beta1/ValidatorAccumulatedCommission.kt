/*
 * Holds a validator's accumulated commission as a list of DecCoin amounts;
 * QueryValidatorCommissionResponse and ValidatorAccumulatedCommissionRecord both nest it.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * ValidatorAccumulatedCommissionConverter, which the JVM converters of those outer messages also
 * call directly. Other formats are left to the plugin-generated serializer.
 */
package cosmos.distribution.v1beta1

import cosmos.base.v1beta1.DecCoin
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
 * commission defaults to an empty list, which is also what the protobuf side yields when no coins
 * are present, so empty and absent cannot be told apart.
 */
@ProtobufMessage(typeUrl = ValidatorAccumulatedCommission.TYPE_URL)
@Serializable(with = ValidatorAccumulatedCommission.KotlinxSerializer::class)
@SerialName(ValidatorAccumulatedCommission.TYPE_URL)
data class ValidatorAccumulatedCommission(
    @ProtobufIndex(1)
    val commission: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ValidatorAccumulatedCommission::class)
    private object ReflectSerializer : KSerializer<ValidatorAccumulatedCommission>

    object KotlinxSerializer : KSerializer<ValidatorAccumulatedCommission> {

        /**
         * The generated serializer is kept in one field, so both overrides below share the same
         * fallback instance.
         */
        private val delegator: KSerializer<ValidatorAccumulatedCommission> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorAccumulatedCommission) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorAccumulatedCommissionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorAccumulatedCommission {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorAccumulatedCommissionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorAccumulatedCommission"
    }
}

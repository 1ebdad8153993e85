/*
 * Pairs a validator address with a list of DecCoin reward amounts, at protobuf fields 1 and 2. The
 * defaults are an empty address and an empty list, so an unset message corresponds to
 * DelegationDelegatorReward(). KotlinxSerializer routes protobuf converter encoders and decoders
 * to DelegationDelegatorRewardConverter. Every other format goes to the generated
 * ReflectSerializer, whose descriptor serves both paths.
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
 * One constant serves as both the protobuf type URL and the kotlinx serial name, which keeps the
 * two identifiers in step.
 */
@ProtobufMessage(typeUrl = DelegationDelegatorReward.TYPE_URL)
@Serializable(with = DelegationDelegatorReward.KotlinxSerializer::class)
@SerialName(DelegationDelegatorReward.TYPE_URL)
data class DelegationDelegatorReward(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val reward: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin produces this from the constructor properties. Because it is private,
     * KotlinxSerializer is the only way in.
     */
    @Serializer(forClass = DelegationDelegatorReward::class)
    private object ReflectSerializer : KSerializer<DelegationDelegatorReward>

    object KotlinxSerializer : KSerializer<DelegationDelegatorReward> {

        private val delegator: KSerializer<DelegationDelegatorReward> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DelegationDelegatorReward) {
            // On this path the converter handles the reward list, and the generated serializer for
            // DecCoin elements is never invoked.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelegationDelegatorRewardConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegationDelegatorReward {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegationDelegatorRewardConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.DelegationDelegatorReward"
    }
}

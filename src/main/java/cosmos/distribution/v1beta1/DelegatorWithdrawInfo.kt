/*
 * Pairs a delegatorAddress with a withdrawAddress, both strings, at protobuf fields 1 and 2. Both
 * default to the empty string, so DelegatorWithdrawInfo() matches an unset message.
 * KotlinxSerializer hands protobuf converter encoders and decoders to
 * DelegatorWithdrawInfoConverter and lets the generated ReflectSerializer handle everything else,
 * using that serializer's descriptor for both paths.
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

/**
 * One constant is the protobuf type URL and also the kotlinx serial name, so renaming it affects
 * both.
 */
@ProtobufMessage(typeUrl = DelegatorWithdrawInfo.TYPE_URL)
@Serializable(with = DelegatorWithdrawInfo.KotlinxSerializer::class)
@SerialName(DelegatorWithdrawInfo.TYPE_URL)
data class DelegatorWithdrawInfo(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val withdrawAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this from the two constructor properties. Keeping it private
     * forces use of KotlinxSerializer.
     */
    @Serializer(forClass = DelegatorWithdrawInfo::class)
    private object ReflectSerializer : KSerializer<DelegatorWithdrawInfo>

    object KotlinxSerializer : KSerializer<DelegatorWithdrawInfo> {

        private val delegator: KSerializer<DelegatorWithdrawInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DelegatorWithdrawInfo) {
            // The early return means the protobuf path never also runs the generated serializer
            // for the same value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelegatorWithdrawInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegatorWithdrawInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegatorWithdrawInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.DelegatorWithdrawInfo"
    }
}

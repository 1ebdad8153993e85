/*
 * Wraps a single repeated field, communityPool, a list of DecCoin values at protobuf field 1. It
 * defaults to an empty list, so FeePool() matches an unset message. KotlinxSerializer routes
 * protobuf converter encoders and decoders to FeePoolConverter. It routes every other format to
 * the generated ReflectSerializer, whose descriptor it exposes for both.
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
 * The type URL constant doubles as the kotlinx serial name, so the two identifiers always agree.
 */
@ProtobufMessage(typeUrl = FeePool.TYPE_URL)
@Serializable(with = FeePool.KotlinxSerializer::class)
@SerialName(FeePool.TYPE_URL)
data class FeePool(
    @ProtobufIndex(1)
    val communityPool: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated by the kotlinx plugin and private, so outside code can only use KotlinxSerializer.
     */
    @Serializer(forClass = FeePool::class)
    private object ReflectSerializer : KSerializer<FeePool>

    object KotlinxSerializer : KSerializer<FeePool> {

        private val delegator: KSerializer<FeePool> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: FeePool) {
            // Here the converter maps each DecCoin itself, and the generated serializer is
            // skipped.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(FeePoolConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): FeePool {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(FeePoolConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.FeePool"
    }
}

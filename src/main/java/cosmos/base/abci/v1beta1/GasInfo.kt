/*
 * Holds three unsigned 64-bit gas counters: wanted, used and estimate. KotlinxSerializer sends
 * ProtobufConverterEncoder and ProtobufConverterDecoder to GasInfoConverter and leaves every other
 * format to ReflectSerializer.
 */
package cosmos.base.abci.v1beta1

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
 * All counters default to 0uL. As ULong they can hold values above Long.MAX_VALUE, which a signed
 * Long would show as negative.
 */
@ProtobufMessage(typeUrl = GasInfo.TYPE_URL)
@Serializable(with = GasInfo.KotlinxSerializer::class)
@SerialName(GasInfo.TYPE_URL)
data class GasInfo(
    @ProtobufIndex(1)
    val gasWanted: ULong = 0uL,
    @ProtobufIndex(2)
    val gasUsed: ULong = 0uL,
    @ProtobufIndex(3)
    val gasEstimate: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This serializer reads and writes the three fields by descriptor, and only KotlinxSerializer
     * uses it.
     */
    @Serializer(forClass = GasInfo::class)
    private object ReflectSerializer : KSerializer<GasInfo>

    object KotlinxSerializer : KSerializer<GasInfo> {

        private val delegator: KSerializer<GasInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GasInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GasInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GasInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GasInfoConverter)
            }

            // Any decoder that is not a ProtobufConverterDecoder lands here.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.GasInfo"
    }
}

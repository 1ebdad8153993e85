/*
 * Combines a block header with a list of validators as a serializable protobuf message.
 * KotlinxSerializer sends it to HistoricalInfoConverter when the encoder or decoder is a protobuf
 * converter one. Otherwise it uses the generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

import tendermint.types.Header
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
 * header defaults to an empty Header and valset to an empty list.
 */
@ProtobufMessage(typeUrl = HistoricalInfo.TYPE_URL)
@Serializable(with = HistoricalInfo.KotlinxSerializer::class)
@SerialName(HistoricalInfo.TYPE_URL)
data class HistoricalInfo(
    @ProtobufIndex(1)
    val header: Header = Header(),
    @ProtobufIndex(2)
    val valset: List<Validator> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = HistoricalInfo::class)
    private object ReflectSerializer : KSerializer<HistoricalInfo>

    object KotlinxSerializer : KSerializer<HistoricalInfo> {

        private val delegator: KSerializer<HistoricalInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: HistoricalInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(HistoricalInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): HistoricalInfo {
            // Decoding mirrors encoding: converter-aware decoders build the value through
            // HistoricalInfoConverter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HistoricalInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also serves as the serial name, so it identifies the type in formats that record serial
         * names.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.HistoricalInfo"
    }
}

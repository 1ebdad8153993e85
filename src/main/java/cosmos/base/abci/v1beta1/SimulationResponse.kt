/*
 * Pairs a GasInfo with a Result. It serializes through SimulationResponseConverter for protobuf
 * converter encoders and decoders, and otherwise through the plugin-built property serializer,
 * which writes gasInfo and result with their own serializers.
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
 * Both fields default to freshly built GasInfo() and Result() instances, so neither is ever null
 * and SimulationResponse() nests two empty messages.
 */
@ProtobufMessage(typeUrl = SimulationResponse.TYPE_URL)
@Serializable(with = SimulationResponse.KotlinxSerializer::class)
@SerialName(SimulationResponse.TYPE_URL)
data class SimulationResponse(
    @ProtobufIndex(1)
    val gasInfo: GasInfo = GasInfo(),
    @ProtobufIndex(2)
    val result: Result = Result(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so outside code reaches serialization only through KotlinxSerializer; the plugin
     * fills this object from gasInfo and result.
     */
    @Serializer(forClass = SimulationResponse::class)
    private object ReflectSerializer : KSerializer<SimulationResponse>

    object KotlinxSerializer : KSerializer<SimulationResponse> {

        private val delegator: KSerializer<SimulationResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SimulationResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SimulationResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SimulationResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SimulationResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * TYPE_URL feeds both the ProtobufMessage annotation and SerialName, so changing it
         * renames the type in the protobuf mapping and in the fallback descriptor alike.
         */
        const val TYPE_URL = "/cosmos.base.abci.v1beta1.SimulationResponse"
    }
}

/*
 * Holds a simulation response made of gas info and a result, both abci types, and decides per call
 * how to serialize it. KotlinxSerializer passes converter-aware encoders and decoders to
 * SimulateResponseConverter as a whole message and lets any other format use the plugin-generated
 * ReflectSerializer.
 */
package cosmos.tx.v1beta1

import cosmos.base.abci.v1beta1.GasInfo
import cosmos.base.abci.v1beta1.Result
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
 * Both fields default to freshly built empty messages, so SimulateResponse() never holds null
 * parts.
 */
@ProtobufMessage(typeUrl = SimulateResponse.TYPE_URL)
@Serializable(with = SimulateResponse.KotlinxSerializer::class)
@SerialName(SimulateResponse.TYPE_URL)
data class SimulateResponse(
    @ProtobufIndex(1)
    val gasInfo: GasInfo = GasInfo(),
    @ProtobufIndex(2)
    val result: Result = Result(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SimulateResponse::class)
    private object ReflectSerializer : KSerializer<SimulateResponse>

    object KotlinxSerializer : KSerializer<SimulateResponse> {

        private val delegator: KSerializer<SimulateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SimulateResponse) {
            // The type check runs before the fallback; without the return the value would be
            // written a second time by the generated code.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SimulateResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SimulateResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SimulateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by SerialName and the ProtobufMessage annotation.
         */
        const val TYPE_URL = "/cosmos.tx.v1beta1.SimulateResponse"
    }
}

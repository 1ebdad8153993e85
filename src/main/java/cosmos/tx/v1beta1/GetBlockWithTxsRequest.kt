/*
 * Kotlin model of the GetBlockWithTxsRequest message: a block height as a signed Long and a
 * PageRequest, defaulting to 0L and PageRequest(). Its serializer checks the format on each call.
 * Protobuf converter encoders and decoders are handed to GetBlockWithTxsRequestConverter, and
 * every other kotlinx format goes to the generated ReflectSerializer. TYPE_URL is used both as the
 * protobuf type URL and as the kotlinx serial name.
 */
package cosmos.tx.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage(typeUrl = GetBlockWithTxsRequest.TYPE_URL)
@Serializable(with = GetBlockWithTxsRequest.KotlinxSerializer::class)
@SerialName(GetBlockWithTxsRequest.TYPE_URL)
data class GetBlockWithTxsRequest(
    @ProtobufIndex(1)
    val height: Long = 0L,
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetBlockWithTxsRequest::class)
    private object ReflectSerializer : KSerializer<GetBlockWithTxsRequest>

    object KotlinxSerializer : KSerializer<GetBlockWithTxsRequest> {

        private val delegator: KSerializer<GetBlockWithTxsRequest> = ReflectSerializer

        /**
         * Taken from the generated serializer, so both paths report the same two-field descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetBlockWithTxsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetBlockWithTxsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetBlockWithTxsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetBlockWithTxsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.GetBlockWithTxsRequest"
    }
}

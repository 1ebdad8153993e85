/*
 * Kotlin model of the GetTxsEventResponse message: a list of Tx, a list of TxResponse and a
 * PageResponse. Each field has a default, so the no-argument constructor builds an empty response.
 * KotlinxSerializer checks the format on each call and hands protobuf converter encoders and
 * decoders to GetTxsEventResponseConverter. Every other format is left to the generated
 * ReflectSerializer. TYPE_URL is both the protobuf type URL and the kotlinx serial name.
 */
package cosmos.tx.v1beta1

import cosmos.base.abci.v1beta1.TxResponse
import cosmos.base.query.v1beta1.PageResponse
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

@ProtobufMessage(typeUrl = GetTxsEventResponse.TYPE_URL)
@Serializable(with = GetTxsEventResponse.KotlinxSerializer::class)
@SerialName(GetTxsEventResponse.TYPE_URL)
data class GetTxsEventResponse(
    @ProtobufIndex(1)
    val txs: List<Tx> = listOf(),
    @ProtobufIndex(2)
    val txResponses: List<TxResponse> = listOf(),
    @ProtobufIndex(3)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private serializer generated from the three properties. KotlinxSerializer delegates to it
     * because delegating to itself, the class's named serializer, would recurse.
     */
    @Serializer(forClass = GetTxsEventResponse::class)
    private object ReflectSerializer : KSerializer<GetTxsEventResponse>

    object KotlinxSerializer : KSerializer<GetTxsEventResponse> {

        private val delegator: KSerializer<GetTxsEventResponse> = ReflectSerializer

        /**
         * Comes from the generated serializer, so both paths report the same descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetTxsEventResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetTxsEventResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetTxsEventResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetTxsEventResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.GetTxsEventResponse"
    }
}

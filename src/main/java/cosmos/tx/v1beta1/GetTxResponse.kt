/*
 * Kotlin model of the GetTxResponse message: a Tx and a TxResponse, defaulting to Tx() and
 * TxResponse(). Each serialize or deserialize call checks the format. Protobuf converter encoders
 * and decoders are handed to GetTxResponseConverter, and all other formats go to the generated
 * ReflectSerializer. TYPE_URL doubles as the protobuf type URL and the kotlinx serial name.
 */
package cosmos.tx.v1beta1

import cosmos.base.abci.v1beta1.TxResponse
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

@ProtobufMessage(typeUrl = GetTxResponse.TYPE_URL)
@Serializable(with = GetTxResponse.KotlinxSerializer::class)
@SerialName(GetTxResponse.TYPE_URL)
data class GetTxResponse(
    @ProtobufIndex(1)
    val tx: Tx = Tx(),
    @ProtobufIndex(2)
    val txResponse: TxResponse = TxResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private serializer the kotlinx plugin generates from the two properties. KotlinxSerializer
     * falls back to it because delegating to itself would recurse.
     */
    @Serializer(forClass = GetTxResponse::class)
    private object ReflectSerializer : KSerializer<GetTxResponse>

    object KotlinxSerializer : KSerializer<GetTxResponse> {

        private val delegator: KSerializer<GetTxResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetTxResponse) {
            if (encoder is ProtobufConverterEncoder) {
                // Returns at once, so the generated serializer never runs for a converter encoder.
                return encoder.serialize(GetTxResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetTxResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetTxResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.GetTxResponse"
    }
}

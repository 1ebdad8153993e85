/*
 * Kotlin model of the BroadcastTxResponse message, which wraps a single TxResponse and defaults it
 * to TxResponse(). Each serialize or deserialize call checks the format. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder is handed BroadcastTxResponseConverter, and
 * anything else goes to ReflectSerializer, the field-by-field serializer the kotlinx plugin
 * generates. TYPE_URL serves as both the protobuf type URL and the kotlinx serial name.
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

@ProtobufMessage(typeUrl = BroadcastTxResponse.TYPE_URL)
@Serializable(with = BroadcastTxResponse.KotlinxSerializer::class)
@SerialName(BroadcastTxResponse.TYPE_URL)
data class BroadcastTxResponse(
    @ProtobufIndex(1)
    val txResponse: TxResponse = TxResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = BroadcastTxResponse::class)
    private object ReflectSerializer : KSerializer<BroadcastTxResponse>

    object KotlinxSerializer : KSerializer<BroadcastTxResponse> {

        private val delegator: KSerializer<BroadcastTxResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: BroadcastTxResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BroadcastTxResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BroadcastTxResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BroadcastTxResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.BroadcastTxResponse"
    }
}

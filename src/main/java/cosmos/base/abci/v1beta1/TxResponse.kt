/*
 * Holds height, txhash, codespace, code, data, rawLog, logs, info, gas figures, a packed tx, a
 * timestamp string and events. Serialization goes to TxResponseConverter for protobuf converter
 * encoders and decoders, and to a property-based serializer for other formats.
 */
package cosmos.base.abci.v1beta1

import google.protobuf.Any
import tendermint.abci.Event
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
 * Signed Long holds height, gasWanted and gasUsed, while code is an unsigned UInt; every field has
 * a default, with tx set to an empty Any() rather than null, so TxResponse() needs no arguments.
 */
@ProtobufMessage(typeUrl = TxResponse.TYPE_URL)
@Serializable(with = TxResponse.KotlinxSerializer::class)
@SerialName(TxResponse.TYPE_URL)
data class TxResponse(
    @ProtobufIndex(1)
    val height: Long = 0L,
    @ProtobufIndex(2)
    val txhash: String = "",
    @ProtobufIndex(3)
    val codespace: String = "",
    @ProtobufIndex(4)
    val code: UInt = 0u,
    @ProtobufIndex(5)
    val data: String = "",
    @ProtobufIndex(6)
    val rawLog: String = "",
    @ProtobufIndex(7)
    val logs: List<ABCIMessageLog> = listOf(),
    @ProtobufIndex(8)
    val info: String = "",
    @ProtobufIndex(9)
    val gasWanted: Long = 0L,
    @ProtobufIndex(10)
    val gasUsed: Long = 0L,
    @ProtobufIndex(11)
    val tx: Any = Any(),
    @ProtobufIndex(12)
    val timestamp: String = "",
    @ProtobufIndex(13)
    val events: List<Event> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TxResponse::class)
    private object ReflectSerializer : KSerializer<TxResponse>

    /**
     * In the fallback path nested values such as logs, tx and events are written by their own
     * types' serializers, not by TxResponseConverter.
     */
    object KotlinxSerializer : KSerializer<TxResponse> {

        private val delegator: KSerializer<TxResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TxResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TxResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TxResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TxResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.TxResponse"
    }
}

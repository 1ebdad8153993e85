/*
 * Wraps a list of MsgData entries and picks its serialization path by format. Protobuf converter
 * encoders and decoders use TxMsgDataConverter; elsewhere a plugin-built serializer writes each
 * entry through MsgData's own KotlinxSerializer.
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
 * The single data list defaults to empty, so TxMsgData() and TxMsgData(listOf()) compare equal as
 * data classes; entries keep their order.
 */
@ProtobufMessage(typeUrl = TxMsgData.TYPE_URL)
@Serializable(with = TxMsgData.KotlinxSerializer::class)
@SerialName(TxMsgData.TYPE_URL)
data class TxMsgData(
    @ProtobufIndex(1)
    val data: List<MsgData> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TxMsgData::class)
    private object ReflectSerializer : KSerializer<TxMsgData>

    /**
     * The descriptor comes from ReflectSerializer, so schema tools see one list property under the
     * serial name TYPE_URL on either path.
     */
    object KotlinxSerializer : KSerializer<TxMsgData> {

        private val delegator: KSerializer<TxMsgData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TxMsgData) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TxMsgDataConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TxMsgData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TxMsgDataConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.TxMsgData"
    }
}

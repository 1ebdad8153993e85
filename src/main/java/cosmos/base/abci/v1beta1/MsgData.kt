/*
 * Holds a message type string and its raw data bytes, and picks a serialization path by format. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder hands the whole value to MsgDataConverter,
 * while any other format falls back to a property-by-property serializer. Both paths share one
 * SerialDescriptor whose serial name is TYPE_URL.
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
 * Every property has a default, so MsgData() carries an empty msgType and an empty data array, the
 * same values MsgDataJvmConverter reads from the protobuf default instance.
 */
@ProtobufMessage(typeUrl = MsgData.TYPE_URL)
@Serializable(with = MsgData.KotlinxSerializer::class)
@SerialName(MsgData.TYPE_URL)
data class MsgData(
    @ProtobufIndex(1)
    val msgType: String = "",
    @ProtobufIndex(2)
    val data: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The serialization plugin fills this object from the constructor properties; it is separate
     * from KotlinxSerializer, the class's own serializer, so the fallback does not call back into
     * the dispatch.
     */
    @Serializer(forClass = MsgData::class)
    private object ReflectSerializer : KSerializer<MsgData>

    object KotlinxSerializer : KSerializer<MsgData> {

        private val delegator: KSerializer<MsgData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgData) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgDataConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDataConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.MsgData"
    }
}

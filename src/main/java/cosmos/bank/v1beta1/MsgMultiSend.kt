/*
 * Defines a multi-send request that carries a list of Input entries and a list of Output entries,
 * both empty by default. KotlinxSerializer chooses a route per call. Protobuf converter encoders
 * and decoders are given MsgMultiSendConverter, and every other format uses the reflective
 * serializer derived from inputs and outputs.
 */
package cosmos.bank.v1beta1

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

@ProtobufMessage(typeUrl = MsgMultiSend.TYPE_URL)
@Serializable(with = MsgMultiSend.KotlinxSerializer::class)
@SerialName(MsgMultiSend.TYPE_URL)
data class MsgMultiSend(
    @ProtobufIndex(1)
    val inputs: List<Input> = listOf(),
    @ProtobufIndex(2)
    val outputs: List<Output> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgMultiSend::class)
    private object ReflectSerializer : KSerializer<MsgMultiSend>

    object KotlinxSerializer : KSerializer<MsgMultiSend> {

        private val delegator: KSerializer<MsgMultiSend> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgMultiSend) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgMultiSendConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A protobuf converter decoder returns the converted value directly. The reflective
         * serializer reads only from other formats.
         */
        override fun deserialize(decoder: Decoder): MsgMultiSend {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgMultiSendConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.MsgMultiSend"
    }
}

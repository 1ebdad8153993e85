/*
 * Defines a single send: a sender address, a recipient address and a list of coins, all empty by
 * default. KotlinxSerializer checks each encoder or decoder. A protobuf converter one is given
 * MsgSendConverter, and anything else falls to the reflective serializer derived from the three
 * constructor properties.
 */
package cosmos.bank.v1beta1

import cosmos.base.v1beta1.Coin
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

@ProtobufMessage(typeUrl = MsgSend.TYPE_URL)
@Serializable(with = MsgSend.KotlinxSerializer::class)
@SerialName(MsgSend.TYPE_URL)
data class MsgSend(
    @ProtobufIndex(1)
    val fromAddress: String = "",
    @ProtobufIndex(2)
    val toAddress: String = "",
    @ProtobufIndex(3)
    val amount: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgSend::class)
    private object ReflectSerializer : KSerializer<MsgSend>

    object KotlinxSerializer : KSerializer<MsgSend> {

        private val delegator: KSerializer<MsgSend> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning right after the converter call keeps the value from being written twice, once
         * by each route.
         */
        override fun serialize(encoder: Encoder, value: MsgSend) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSendConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSend {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSendConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.MsgSend"
    }
}

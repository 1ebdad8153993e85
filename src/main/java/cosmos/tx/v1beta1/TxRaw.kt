/*
 * Keeps a transaction in its serialized parts, body bytes, auth info bytes and signatures, and
 * picks the serializer per call. Converter-aware encoders and decoders go to TxRawConverter as a
 * whole message, and every other format uses the plugin-generated ReflectSerializer whose
 * descriptor KotlinxSerializer reports.
 */
package cosmos.tx.v1beta1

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
 * All three fields default to empty byte data, so TxRaw() needs no arguments.
 */
@ProtobufMessage(typeUrl = TxRaw.TYPE_URL)
@Serializable(with = TxRaw.KotlinxSerializer::class)
@SerialName(TxRaw.TYPE_URL)
data class TxRaw(
    @ProtobufIndex(1)
    val bodyBytes: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val authInfoBytes: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val signatures: List<ByteArray> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TxRaw::class)
    private object ReflectSerializer : KSerializer<TxRaw>

    object KotlinxSerializer : KSerializer<TxRaw> {

        private val delegator: KSerializer<TxRaw> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TxRaw) {
            // Type test first: a converter encoder writes the message in one call, and the return
            // stops the generic serializer from running too.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TxRawConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TxRaw {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TxRawConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.TxRaw"
    }
}

/*
 * Models a transaction as body, auth info and a list of signature byte arrays, and chooses its
 * serialization path on each call. Converter-aware encoders and decoders see the whole Tx through
 * TxConverter, which SimulateRequestJvmConverter also uses for its nested tx; other formats go
 * through the generated ReflectSerializer.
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
 * ProtobufIndex values 1 to 3 are the wire field numbers, so reordering the properties leaves the
 * encoding unchanged but renumbering them does not.
 */
@ProtobufMessage(typeUrl = Tx.TYPE_URL)
@Serializable(with = Tx.KotlinxSerializer::class)
@SerialName(Tx.TYPE_URL)
data class Tx(
    @ProtobufIndex(1)
    val body: TxBody = TxBody(),
    @ProtobufIndex(2)
    val authInfo: AuthInfo = AuthInfo(),
    @ProtobufIndex(3)
    val signatures: List<ByteArray> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Tx::class)
    private object ReflectSerializer : KSerializer<Tx>

    object KotlinxSerializer : KSerializer<Tx> {

        /**
         * The generated serializer, kept private; only this object reaches it, as the fallback.
         */
        private val delegator: KSerializer<Tx> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Tx) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TxConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Tx {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TxConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.Tx"
    }
}

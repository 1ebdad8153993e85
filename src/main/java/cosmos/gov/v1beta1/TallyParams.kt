/*
 * Holds tally parameters as five raw byte fields, two of them for expedited proposals, and routes
 * encoding by format. Protobuf-converter encoders and decoders use TallyParamsConverter, and other
 * formats use the derived field-by-field serializer, whose descriptor KotlinxSerializer shares.
 */
package cosmos.gov.v1beta1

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
 * Each field defaults to an empty array. Because the fields are arrays, the data-class equals and
 * hashCode compare them by identity. Two instances holding equal bytes in separate arrays are
 * therefore not equal, so compare contents with contentEquals when that matters.
 */
@ProtobufMessage(typeUrl = TallyParams.TYPE_URL)
@Serializable(with = TallyParams.KotlinxSerializer::class)
@SerialName(TallyParams.TYPE_URL)
data class TallyParams(
    @ProtobufIndex(1)
    val quorum: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val threshold: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val vetoThreshold: ByteArray = byteArrayOf(),
    @ProtobufIndex(4)
    val expeditedQuorum: ByteArray = byteArrayOf(),
    @ProtobufIndex(5)
    val expeditedThreshold: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TallyParams::class)
    private object ReflectSerializer : KSerializer<TallyParams>

    object KotlinxSerializer : KSerializer<TallyParams> {

        private val delegator: KSerializer<TallyParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders go through TallyParamsConverter, and any other encoder gets
         * the derived serializer.
         */
        override fun serialize(encoder: Encoder, value: TallyParams) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TallyParamsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding takes the same split on decoder type.
         */
        override fun deserialize(decoder: Decoder): TallyParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TallyParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as the serial name.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.TallyParams"
    }
}

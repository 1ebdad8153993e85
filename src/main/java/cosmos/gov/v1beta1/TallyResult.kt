/*
 * Holds the four totals of a tally, keyed yes, abstain, no and no with veto, and routes encoding
 * by format. Protobuf-converter encoders and decoders use TallyResultConverter, and other formats
 * use the derived field-by-field serializer, whose descriptor is shared.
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
 * Totals are plain strings with no parsing here, and each one defaults to empty.
 */
@ProtobufMessage(typeUrl = TallyResult.TYPE_URL)
@Serializable(with = TallyResult.KotlinxSerializer::class)
@SerialName(TallyResult.TYPE_URL)
data class TallyResult(
    @ProtobufIndex(1)
    val yes: String = "",
    @ProtobufIndex(2)
    val abstain: String = "",
    @ProtobufIndex(3)
    val no: String = "",
    @ProtobufIndex(4)
    val noWithVeto: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TallyResult::class)
    private object ReflectSerializer : KSerializer<TallyResult>

    object KotlinxSerializer : KSerializer<TallyResult> {

        private val delegator: KSerializer<TallyResult> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders are served by TallyResultConverter, so the derived
         * serializer only runs for other formats.
         */
        override fun serialize(encoder: Encoder, value: TallyResult) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TallyResultConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The decoding side uses the same split.
         */
        override fun deserialize(decoder: Decoder): TallyResult {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TallyResultConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as the serial name set on the class.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.TallyResult"
    }
}

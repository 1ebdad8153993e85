/*
 * Wraps a single dec string as a protobuf message. Serialization goes to DecProtoConverter under a
 * protobuf-aware kotlinx encoder or decoder, and to the generated serializer elsewhere.
 */
package cosmos.base.v1beta1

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
 * Only field number 1 is declared; dec defaults to an empty string, and this class does no format
 * check on it.
 */
@ProtobufMessage(typeUrl = DecProto.TYPE_URL)
@Serializable(with = DecProto.KotlinxSerializer::class)
@SerialName(DecProto.TYPE_URL)
data class DecProto(
    @ProtobufIndex(1)
    val dec: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = DecProto::class)
    private object ReflectSerializer : KSerializer<DecProto>

    object KotlinxSerializer : KSerializer<DecProto> {

        /**
         * Field-by-field fallback; the descriptor below is taken from it so that both paths
         * describe the same shape.
         */
        private val delegator: KSerializer<DecProto> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DecProto) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DecProtoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DecProto {
            // Converter path for protobuf decoders; any other decoder reads through the generated
            // serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DecProtoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the serial name.
         */
        const val TYPE_URL = "/cosmos.base.v1beta1.DecProto"
    }
}

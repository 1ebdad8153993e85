/*
 * Wraps a list of Pair entries. Protobuf converter encoders and decoders are routed to
 * PairsConverter; otherwise a serializer writes each entry through Pair's own KotlinxSerializer.
 */
package cosmos.base.kv.v1beta1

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
 * The list defaults to empty and keeps entry order; duplicate keys are allowed, since nothing here
 * checks keys.
 */
@ProtobufMessage(typeUrl = Pairs.TYPE_URL)
@Serializable(with = Pairs.KotlinxSerializer::class)
@SerialName(Pairs.TYPE_URL)
data class Pairs(
    @ProtobufIndex(1)
    val pairs: List<Pair> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Pairs::class)
    private object ReflectSerializer : KSerializer<Pairs>

    object KotlinxSerializer : KSerializer<Pairs> {

        private val delegator: KSerializer<Pairs> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning from inside the check stops the fallback from writing the same value a second
         * time for converter encoders.
         */
        override fun serialize(encoder: Encoder, value: Pairs) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PairsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * deserialize mirrors serialize: converter decoders yield a complete Pairs from
         * PairsConverter.
         */
        override fun deserialize(decoder: Decoder): Pairs {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PairsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.kv.v1beta1.Pairs"
    }
}

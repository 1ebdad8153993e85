/*
 * Models an equivocation evidence record with block height, timestamp, power and consensus
 * address, each defaulting to the protobuf zero value. KotlinxSerializer checks the encoder or
 * decoder on each call. Protobuf-aware ones go to EquivocationConverter, which maps to and from
 * the generated Evidence.Equivocation message. Every other format falls back to the
 * plugin-generated reflective serializer.
 */
package cosmos.evidence.v1beta1

import google.protobuf.Timestamp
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
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name, so the two stay
 * identical.
 */
@ProtobufMessage(typeUrl = Equivocation.TYPE_URL)
@Serializable(with = Equivocation.KotlinxSerializer::class)
@SerialName(Equivocation.TYPE_URL)
data class Equivocation(
    @ProtobufIndex(1)
    val height: Long = 0L,
    @ProtobufIndex(2)
    val time: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    val power: Long = 0L,
    @ProtobufIndex(4)
    val consensusAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated field-by-field serializer. It is private, so callers reach it only through
     * KotlinxSerializer, which also borrows its descriptor.
     */
    @Serializer(forClass = Equivocation::class)
    private object ReflectSerializer : KSerializer<Equivocation>

    object KotlinxSerializer : KSerializer<Equivocation> {

        private val delegator: KSerializer<Equivocation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Equivocation) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EquivocationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Equivocation {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EquivocationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.evidence.v1beta1.Equivocation"
    }
}

/*
 * Describes one parameter change as three strings (subspace, key and value) and serializes it two
 * ways. Encoders and decoders that are converter-aware go through ParamChangeConverter to the
 * protobuf Java message, and any other format uses the property-based kotlinx serializer. The
 * value is kept as an opaque string; nothing here parses it.
 */
package cosmos.params.v1beta1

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
 * All three fields default to empty strings, which equal the protobuf string default. For example,
 * ParamChange() converts to a message whose three fields all read back as empty.
 */
@ProtobufMessage(typeUrl = ParamChange.TYPE_URL)
@Serializable(with = ParamChange.KotlinxSerializer::class)
@SerialName(ParamChange.TYPE_URL)
data class ParamChange(
    @ProtobufIndex(1)
    val subspace: String = "",
    @ProtobufIndex(2)
    val key: String = "",
    @ProtobufIndex(3)
    val value: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * A private fallback delegate.
     */
    @Serializer(forClass = ParamChange::class)
    private object ReflectSerializer : KSerializer<ParamChange>

    object KotlinxSerializer : KSerializer<ParamChange> {

        private val delegator: KSerializer<ParamChange> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ParamChange) {
            // This check runs first, so protobuf output follows the converter mapping.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ParamChangeConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ParamChange {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamChangeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.params.v1beta1.ParamChange"
    }
}

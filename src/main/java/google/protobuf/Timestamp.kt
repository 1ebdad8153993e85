/*
 * Kotlin model of a protobuf timestamp as whole seconds plus an Int nanosecond part. Values pass
 * through unvalidated. KotlinxSerializer sends protobuf converter encoders and decoders to
 * TimestampConverter and leaves every other format to the generated serializer, and the two paths
 * share one descriptor.
 */
package google.protobuf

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

@ProtobufMessage(typeUrl = Timestamp.TYPE_URL)
@Serializable(with = Timestamp.KotlinxSerializer::class)
@SerialName(Timestamp.TYPE_URL)
data class Timestamp(
    @ProtobufIndex(1)
    val seconds: Long = 0L,
    @ProtobufIndex(2)
    val nanos: Int = 0,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the two properties. Delegating to the class's default serializer instead
     * would loop back into KotlinxSerializer.
     */
    @Serializer(forClass = Timestamp::class)
    private object ReflectSerializer : KSerializer<Timestamp>

    object KotlinxSerializer : KSerializer<Timestamp> {

        private val delegator: KSerializer<Timestamp> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * After the converter branch returns, nothing else writes the value.
         */
        override fun serialize(encoder: Encoder, value: Timestamp) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TimestampConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * On the generated path, a missing field decodes to its constructor default of 0.
         */
        override fun deserialize(decoder: Decoder): Timestamp {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TimestampConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const, so that it can serve as an annotation argument.
         */
        const val TYPE_URL = "/google.protobuf.Timestamp"
    }
}

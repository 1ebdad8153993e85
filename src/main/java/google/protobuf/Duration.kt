/*
 * Kotlin model of a protobuf duration as whole seconds plus an Int nanosecond part. Neither this
 * class nor DurationJvmConverter checks ranges or normalises values, so seconds = 1, nanos =
 * 1_500_000_000 keeps both fields as given. The serializer routes protobuf converter encoders and
 * decoders to DurationConverter, and everything else to the generated serializer.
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

@ProtobufMessage(typeUrl = Duration.TYPE_URL)
@Serializable(with = Duration.KotlinxSerializer::class)
@SerialName(Duration.TYPE_URL)
data class Duration(
    @ProtobufIndex(1)
    val seconds: Long = 0L,
    @ProtobufIndex(2)
    val nanos: Int = 0,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer over seconds and nanos, kept separate so that the custom serializer can
     * delegate to it.
     */
    @Serializer(forClass = Duration::class)
    private object ReflectSerializer : KSerializer<Duration>

    object KotlinxSerializer : KSerializer<Duration> {

        private val delegator: KSerializer<Duration> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * With a non-protobuf encoder, seconds and nanos are written as two plain numeric fields.
         */
        override fun serialize(encoder: Encoder, value: Duration) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DurationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize, so both directions use the same machinery for a given format.
         */
        override fun deserialize(decoder: Decoder): Duration {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DurationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const, for the annotation arguments.
         */
        const val TYPE_URL = "/google.protobuf.Duration"
    }
}

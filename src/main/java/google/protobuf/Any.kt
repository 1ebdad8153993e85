/*
 * Kotlin model of a packed protobuf message: a type URL naming the payload's type and the
 * payload's raw bytes. Serialization goes through AnyConverter for protobuf converter encoders and
 * decoders, and through the generated serializer otherwise. Inside package google.protobuf, the
 * name Any means this class, not kotlin.Any, because same-package declarations take precedence
 * over default imports.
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

@ProtobufMessage(typeUrl = Any.TYPE_URL)
@Serializable(with = Any.KotlinxSerializer::class)
@SerialName(Any.TYPE_URL)
data class Any(
    @ProtobufIndex(1)
    val typeUrl: String = "",
    @ProtobufIndex(2)
    val value: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from typeUrl and value. It lets KotlinxSerializer delegate without invoking
     * itself.
     */
    @Serializer(forClass = Any::class)
    private object ReflectSerializer : KSerializer<Any>

    object KotlinxSerializer : KSerializer<Any> {

        private val delegator: KSerializer<Any> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The parameter value is the whole Any being written; its payload bytes are value.value.
         */
        override fun serialize(encoder: Encoder, value: Any) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(AnyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The non-protobuf path returns a new Any whose byte array was built by the decoder.
         */
        override fun deserialize(decoder: Decoder): Any {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AnyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const, as required for the annotation arguments above.
         */
        const val TYPE_URL = "/google.protobuf.Any"
    }
}

/*
 * Holds the four fields of a sign document as an immutable Kotlin value and chooses how it is
 * serialized. KotlinxSerializer sends protobuf-converter encoders and decoders through
 * SignDocConverter and every other format through the plugin-generated ReflectSerializer, so both
 * paths share one descriptor.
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

@ProtobufMessage(typeUrl = SignDoc.TYPE_URL)
@Serializable(with = SignDoc.KotlinxSerializer::class)
@SerialName(SignDoc.TYPE_URL)
data class SignDoc(
    @ProtobufIndex(1)
    val bodyBytes: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val authInfoBytes: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val chainId: String = "",
    @ProtobufIndex(4)
    val accountNumber: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The serialization plugin fills in this empty object with field-by-field code built from the
     * constructor properties.
     */
    @Serializer(forClass = SignDoc::class)
    private object ReflectSerializer : KSerializer<SignDoc>

    object KotlinxSerializer : KSerializer<SignDoc> {

        private val delegator: KSerializer<SignDoc> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SignDoc) {
            // A converter encoder gets the whole value through SignDocConverter instead of field
            // calls; the early return keeps the generic path from also writing it.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SignDocConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SignDoc {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignDocConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.SignDoc"
    }
}

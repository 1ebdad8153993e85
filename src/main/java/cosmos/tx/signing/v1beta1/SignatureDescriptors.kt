/*
 * Kotlin model of the signing SignatureDescriptors message, a list of SignatureDescriptor entries
 * that defaults to empty. Its serializer picks a path on every call. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder is handed SignatureDescriptorsConverter, and any other kotlinx format
 * falls back to a plugin-generated field-by-field serializer. TYPE_URL names the message both in
 * the protobuf annotation and as the kotlinx serial name, so changing it renames the message in
 * both places.
 */
package cosmos.tx.signing.v1beta1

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

@ProtobufMessage(typeUrl = SignatureDescriptors.TYPE_URL)
@Serializable(with = SignatureDescriptors.KotlinxSerializer::class)
@SerialName(SignatureDescriptors.TYPE_URL)
data class SignatureDescriptors(
    @ProtobufIndex(1)
    val signatures: List<SignatureDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SignatureDescriptors::class)
    private object ReflectSerializer : KSerializer<SignatureDescriptors>

    object KotlinxSerializer : KSerializer<SignatureDescriptors> {

        private val delegator: KSerializer<SignatureDescriptors> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SignatureDescriptors) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SignatureDescriptorsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SignatureDescriptors {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignatureDescriptorsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.signing.v1beta1.SignatureDescriptors"
    }
}

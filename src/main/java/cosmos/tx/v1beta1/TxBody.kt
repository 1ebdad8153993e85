/*
 * Describes a transaction body, made of packed messages, a memo, a timeout height and two lists of
 * packed extension options, and routes its serialization through TxBodyConverter for
 * converter-aware coders or the generated ReflectSerializer otherwise. The descriptor is borrowed
 * from the generated serializer so both routes report the same structure.
 */
package cosmos.tx.v1beta1

import google.protobuf.Any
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
 * Field numbers 1023 and 2047 are the wire tags for the extension lists; they come from
 * ProtobufIndex, not from property order.
 */
@ProtobufMessage(typeUrl = TxBody.TYPE_URL)
@Serializable(with = TxBody.KotlinxSerializer::class)
@SerialName(TxBody.TYPE_URL)
data class TxBody(
    @ProtobufIndex(1)
    val messages: List<Any> = listOf(),
    @ProtobufIndex(2)
    val memo: String = "",
    @ProtobufIndex(3)
    val timeoutHeight: ULong = 0uL,
    @ProtobufIndex(1023)
    val extensionOptions: List<Any> = listOf(),
    @ProtobufIndex(2047)
    val nonCriticalExtensionOptions: List<Any> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TxBody::class)
    private object ReflectSerializer : KSerializer<TxBody>

    object KotlinxSerializer : KSerializer<TxBody> {

        private val delegator: KSerializer<TxBody> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TxBody) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TxBodyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TxBody {
            // A converter decoder builds the whole TxBody through TxBodyConverter; only other
            // decoders reach the generated code below.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TxBodyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.TxBody"
    }
}

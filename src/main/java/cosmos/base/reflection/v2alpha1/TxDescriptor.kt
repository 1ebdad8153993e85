/*
 * Describes a transaction by fullname and an ordered list of MsgDescriptor entries, and is the
 * payload of GetTxDescriptorResponse. Protobuf-converter encoders and decoders hand the whole
 * value to TxDescriptorConverter. Other kotlinx formats use the plugin-generated
 * ReflectSerializer, which writes each msgs element through MsgDescriptor's own serializer.
 */
package cosmos.base.reflection.v2alpha1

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
 * With an empty fullname and empty msgs as defaults, TxDescriptor() is what
 * GetTxDescriptorResponse uses when no tx is given.
 */
@ProtobufMessage(typeUrl = TxDescriptor.TYPE_URL)
@Serializable(with = TxDescriptor.KotlinxSerializer::class)
@SerialName(TxDescriptor.TYPE_URL)
data class TxDescriptor(
    @ProtobufIndex(1)
    val fullname: String = "",
    @ProtobufIndex(2)
    val msgs: List<MsgDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This generated serializer keeps msgs in list order and writes an empty list as an empty
     * collection.
     */
    @Serializer(forClass = TxDescriptor::class)
    private object ReflectSerializer : KSerializer<TxDescriptor>

    object KotlinxSerializer : KSerializer<TxDescriptor> {

        private val delegator: KSerializer<TxDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TxDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // This call includes the nested msgs list, so MsgDescriptor's serializer is not
                // consulted on this path.
                return encoder.serialize(TxDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TxDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TxDescriptorConverter)
            }

            // Absent keys fall back to the constructor defaults.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.TxDescriptor"
    }
}

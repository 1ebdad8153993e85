/*
 * Holds an ordered list of Evidence entries as a serializable message. Its serializer uses
 * EvidenceListConverter for protobuf-converter codecs, which converts each entry through
 * EvidenceConverter. Any other format uses the generated field serializer.
 */
package tendermint.types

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

@ProtobufMessage(typeUrl = EvidenceList.TYPE_URL)
@Serializable(with = EvidenceList.KotlinxSerializer::class)
@SerialName(EvidenceList.TYPE_URL)
data class EvidenceList(
    @ProtobufIndex(1)
    val evidence: List<Evidence> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = EvidenceList::class)
    private object ReflectSerializer : KSerializer<EvidenceList>

    /**
     * Both methods test the codec type first. Converter codecs get the converter object, and every
     * other codec gets the generated delegate, which shares this descriptor.
     */
    object KotlinxSerializer : KSerializer<EvidenceList> {

        private val delegator: KSerializer<EvidenceList> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: EvidenceList) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EvidenceListConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): EvidenceList {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EvidenceListConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.EvidenceList"
    }
}

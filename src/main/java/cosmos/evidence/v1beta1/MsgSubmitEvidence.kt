/*
 * Models the message that submits a piece of evidence, carrying the submitter string and the
 * evidence packed as Any. Serialization is routed by the kind of encoder or decoder.
 * Protobuf-aware ones go through MsgSubmitEvidenceConverter and the generated
 * Tx.MsgSubmitEvidence. All others go through the private plugin-generated ReflectSerializer, and
 * both paths share one descriptor.
 */
package cosmos.evidence.v1beta1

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

@ProtobufMessage(typeUrl = MsgSubmitEvidence.TYPE_URL)
@Serializable(with = MsgSubmitEvidence.KotlinxSerializer::class)
@SerialName(MsgSubmitEvidence.TYPE_URL)
data class MsgSubmitEvidence(
    @ProtobufIndex(1)
    val submitter: String = "",
    @ProtobufIndex(2)
    val evidence: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgSubmitEvidence::class)
    private object ReflectSerializer : KSerializer<MsgSubmitEvidence>

    object KotlinxSerializer : KSerializer<MsgSubmitEvidence> {

        private val delegator: KSerializer<MsgSubmitEvidence> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSubmitEvidence) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSubmitEvidenceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSubmitEvidence {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSubmitEvidenceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.evidence.v1beta1.MsgSubmitEvidence"
    }
}

/*
 * Holds a proposal message with a title, description, contract address and WasmDependencyMapping,
 * tagged by one type URL. KotlinxSerializer chooses a path by format: protobuf converter encoders
 * and decoders get the converter object, and every other format uses the plugin-generated
 * structural serializer. The descriptor always comes from the structural serializer.
 */
package cosmos.accesscontrol.v1beta1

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
 * The one TYPE_URL constant feeds both the protobuf type registration and the kotlinx serial name,
 * so both formats name the message by the same string.
 */
@ProtobufMessage(typeUrl = MsgUpdateWasmDependencyMappingProposal.TYPE_URL)
@Serializable(with = MsgUpdateWasmDependencyMappingProposal.KotlinxSerializer::class)
@SerialName(MsgUpdateWasmDependencyMappingProposal.TYPE_URL)
data class MsgUpdateWasmDependencyMappingProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val contractAddress: String = "",
    @ProtobufIndex(4)
    val wasmDependencyMapping: WasmDependencyMapping = WasmDependencyMapping(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer, used when the format is not protobuf
    @Serializer(forClass = MsgUpdateWasmDependencyMappingProposal::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<MsgUpdateWasmDependencyMappingProposal> {

        private val delegator: KSerializer<MsgUpdateWasmDependencyMappingProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateWasmDependencyMappingProposal) {
            // This is an instance check, so subclasses of ProtobufConverterEncoder also take the
            // converter path; the early return keeps the structural serializer from writing the
            // value again.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateWasmDependencyMappingProposalConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateWasmDependencyMappingProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateWasmDependencyMappingProposalConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal"


    }

}

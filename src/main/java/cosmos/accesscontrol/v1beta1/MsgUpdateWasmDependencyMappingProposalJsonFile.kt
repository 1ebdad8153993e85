/*
 * Holds title, description, deposit and contract address as strings plus one nested
 * WasmDependencyMapping, each tied to a protobuf field number. Its KotlinxSerializer sends
 * protobuf converter encoders and decoders to
 * MsgUpdateWasmDependencyMappingProposalJsonFileConverter and every other format to the plain
 * class serializer.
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
 * ProtobufIndex gives each property its protobuf field number, 1 to 5 in declaration order; every
 * property has a default, so MsgUpdateWasmDependencyMappingProposalJsonFile() is the empty message
 * and a decoder may omit any field.
 */
@ProtobufMessage(typeUrl = MsgUpdateWasmDependencyMappingProposalJsonFile.TYPE_URL)
@Serializable(with = MsgUpdateWasmDependencyMappingProposalJsonFile.KotlinxSerializer::class)
@SerialName(MsgUpdateWasmDependencyMappingProposalJsonFile.TYPE_URL)
data class MsgUpdateWasmDependencyMappingProposalJsonFile(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val deposit: String = "",
    @ProtobufIndex(4)
    val contractAddress: String = "",
    @ProtobufIndex(5)
    val wasmDependencyMapping: WasmDependencyMapping = WasmDependencyMapping(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgUpdateWasmDependencyMappingProposalJsonFile::class)
    private object ReflectSerializer : KSerializer<MsgUpdateWasmDependencyMappingProposalJsonFile>

    object KotlinxSerializer : KSerializer<MsgUpdateWasmDependencyMappingProposalJsonFile> {

        private val delegator: KSerializer<MsgUpdateWasmDependencyMappingProposalJsonFile> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Checking the encoder type first means the same value takes the protobuf mapping under a
         * converter encoder and the field-by-field serializer under JSON.
         */
        override fun serialize(encoder: Encoder, value: MsgUpdateWasmDependencyMappingProposalJsonFile) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgUpdateWasmDependencyMappingProposalJsonFileConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateWasmDependencyMappingProposalJsonFile {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateWasmDependencyMappingProposalJsonFileConverter)
            }

            // Only reached for decoders that are not converter decoders, which read the five
            // properties by name.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile"
    }
}

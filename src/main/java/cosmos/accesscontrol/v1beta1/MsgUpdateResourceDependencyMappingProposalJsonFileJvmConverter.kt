/*
 * Converts between the Kotlin data class and the generated Gov protobuf message in both
 * directions, and exposes that message's descriptor, parser and default instance to the converter
 * framework.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateResourceDependencyMappingProposalJsonFileJvmConverter
    : ProtobufTypeMapper<MsgUpdateResourceDependencyMappingProposalJsonFile, Gov.MsgUpdateResourceDependencyMappingProposalJsonFile> {

    // All three properties come from the generated Gov class, so they describe the same protobuf
    // message that the convert methods build.
    override val descriptor: Descriptors.Descriptor = Gov.MsgUpdateResourceDependencyMappingProposalJsonFile.getDescriptor()

    override val parser: Parser<Gov.MsgUpdateResourceDependencyMappingProposalJsonFile> = Gov.MsgUpdateResourceDependencyMappingProposalJsonFile.parser()

    override val default: Gov.MsgUpdateResourceDependencyMappingProposalJsonFile = Gov.MsgUpdateResourceDependencyMappingProposalJsonFile.getDefaultInstance()

    // Copies the three strings directly and converts each nested mapping with
    // MessageDependencyMappingConverter, keeping list order.
    override fun convert(obj: Gov.MsgUpdateResourceDependencyMappingProposalJsonFile): MsgUpdateResourceDependencyMappingProposalJsonFile {
        return MsgUpdateResourceDependencyMappingProposalJsonFile(
            title = obj.getTitle(),
            description = obj.getDescription(),
            deposit = obj.getDeposit(),
            messageDependencyMapping = obj.getMessageDependencyMappingList().map { MessageDependencyMappingConverter.convert(it) },
        )
    }

    // Builds through the protobuf builder; addAllMessageDependencyMapping appends the converted
    // mappings in list order, so an empty list leaves the repeated field empty.
    override fun convert(obj: MsgUpdateResourceDependencyMappingProposalJsonFile): Gov.MsgUpdateResourceDependencyMappingProposalJsonFile {
        return Gov.MsgUpdateResourceDependencyMappingProposalJsonFile
            .newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setDeposit(obj.deposit)
            .addAllMessageDependencyMapping(obj.messageDependencyMapping.map { MessageDependencyMappingConverter.convert(it) })
            .build()
    }
}

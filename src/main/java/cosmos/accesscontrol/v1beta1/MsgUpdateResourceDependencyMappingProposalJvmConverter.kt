/*
 * Maps a resource dependency mapping proposal between its Kotlin class and the Java protobuf
 * message Gov.MsgUpdateResourceDependencyMappingProposal, in both directions. Title and
 * description are copied as they are, and each entry of the mapping list goes through
 * MessageDependencyMappingConverter, which keeps list order.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateResourceDependencyMappingProposalJvmConverter : ProtobufTypeMapper<MsgUpdateResourceDependencyMappingProposal, Gov.MsgUpdateResourceDependencyMappingProposal> {

    override val descriptor: Descriptors.Descriptor = Gov.MsgUpdateResourceDependencyMappingProposal.getDescriptor()
    override val parser: Parser<Gov.MsgUpdateResourceDependencyMappingProposal> = Gov.MsgUpdateResourceDependencyMappingProposal.parser()
    override val default: Gov.MsgUpdateResourceDependencyMappingProposal = Gov.MsgUpdateResourceDependencyMappingProposal.getDefaultInstance()

    /**
     * Java protobuf getters never return null: an unset title reads as "" and an unset list as
     * empty, matching the Kotlin defaults.
     */
    override fun convert(obj: Gov.MsgUpdateResourceDependencyMappingProposal): MsgUpdateResourceDependencyMappingProposal {
        return MsgUpdateResourceDependencyMappingProposal(
            title = obj.getTitle(),
            description = obj.getDescription(),
            messageDependencyMapping = obj.getMessageDependencyMappingList().map { MessageDependencyMappingConverter.convert(it) },
        )
    }

    /**
     * Builds a fresh Java message on every call; the builder is not kept or reused.
     */
    override fun convert(obj: MsgUpdateResourceDependencyMappingProposal): Gov.MsgUpdateResourceDependencyMappingProposal {
        return Gov.MsgUpdateResourceDependencyMappingProposal.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .addAllMessageDependencyMapping(obj.messageDependencyMapping.map { MessageDependencyMappingConverter.convert(it) })
            .build()
    }
}

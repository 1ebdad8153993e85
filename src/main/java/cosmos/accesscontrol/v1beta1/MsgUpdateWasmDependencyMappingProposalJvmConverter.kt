/*
 * Converts MsgUpdateWasmDependencyMappingProposal to and from
 * Gov.MsgUpdateWasmDependencyMappingProposal, carrying the same fields as the JsonFile variant
 * except deposit.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateWasmDependencyMappingProposalJvmConverter : ProtobufTypeMapper<MsgUpdateWasmDependencyMappingProposal, Gov.MsgUpdateWasmDependencyMappingProposal> {

    /**
     * These three values come straight from the Java message class and are fixed when the
     * converter is constructed.
     */
    override val descriptor: Descriptors.Descriptor = Gov.MsgUpdateWasmDependencyMappingProposal.getDescriptor()
    override val parser: Parser<Gov.MsgUpdateWasmDependencyMappingProposal> = Gov.MsgUpdateWasmDependencyMappingProposal.parser()
    override val default: Gov.MsgUpdateWasmDependencyMappingProposal = Gov.MsgUpdateWasmDependencyMappingProposal.getDefaultInstance()

    /**
     * Strings copy across as they are; WasmDependencyMappingConverter receives a default instance
     * rather than null when the nested field is unset.
     */
    override fun convert(obj: Gov.MsgUpdateWasmDependencyMappingProposal): MsgUpdateWasmDependencyMappingProposal {
        return MsgUpdateWasmDependencyMappingProposal(
            title = obj.getTitle(),
            description = obj.getDescription(),
            contractAddress = obj.getContractAddress(),
            wasmDependencyMapping = WasmDependencyMappingConverter.convert(obj.getWasmDependencyMapping()),
        )
    }

    /**
     * setWasmDependencyMapping is always called, so the output message always has the nested field
     * present.
     */
    override fun convert(obj: MsgUpdateWasmDependencyMappingProposal): Gov.MsgUpdateWasmDependencyMappingProposal {
        return Gov.MsgUpdateWasmDependencyMappingProposal.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setContractAddress(obj.contractAddress)
            .setWasmDependencyMapping(WasmDependencyMappingConverter.convert(obj.wasmDependencyMapping))
            .build()
    }
}

/*
 * Converts MsgUpdateWasmDependencyMappingProposalJsonFile to and from the Java protobuf message
 * Gov.MsgUpdateWasmDependencyMappingProposalJsonFile, copying the four strings directly and
 * handing the nested mapping to WasmDependencyMappingConverter.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateWasmDependencyMappingProposalJsonFileJvmConverter : ProtobufTypeMapper<MsgUpdateWasmDependencyMappingProposalJsonFile, Gov.MsgUpdateWasmDependencyMappingProposalJsonFile> {

    override val descriptor: Descriptors.Descriptor = Gov.MsgUpdateWasmDependencyMappingProposalJsonFile.getDescriptor()
    override val parser: Parser<Gov.MsgUpdateWasmDependencyMappingProposalJsonFile> = Gov.MsgUpdateWasmDependencyMappingProposalJsonFile.parser()
    override val default: Gov.MsgUpdateWasmDependencyMappingProposalJsonFile = Gov.MsgUpdateWasmDependencyMappingProposalJsonFile.getDefaultInstance()

    /**
     * An unset nested mapping reads from Java as its default instance, so it arrives here as
     * WasmDependencyMapping() with empty lists and strings, never null.
     */
    override fun convert(obj: Gov.MsgUpdateWasmDependencyMappingProposalJsonFile): MsgUpdateWasmDependencyMappingProposalJsonFile {
        return MsgUpdateWasmDependencyMappingProposalJsonFile(
            title = obj.getTitle(),
            description = obj.getDescription(),
            deposit = obj.getDeposit(),
            contractAddress = obj.getContractAddress(),
            wasmDependencyMapping = WasmDependencyMappingConverter.convert(obj.getWasmDependencyMapping()),
        )
    }

    /**
     * The nested field is always set, so the Java message reports it as present even when the
     * Kotlin mapping is empty; a round trip from an unset field does not restore the unset state.
     */
    override fun convert(obj: MsgUpdateWasmDependencyMappingProposalJsonFile): Gov.MsgUpdateWasmDependencyMappingProposalJsonFile {
        return Gov.MsgUpdateWasmDependencyMappingProposalJsonFile.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setDeposit(obj.deposit)
            .setContractAddress(obj.contractAddress)
            .setWasmDependencyMapping(WasmDependencyMappingConverter.convert(obj.wasmDependencyMapping))
            .build()
    }
}

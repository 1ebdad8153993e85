/*
 * Maps the field-less reply message between its Kotlin class and the Java protobuf message
 * Gov.MsgUpdateResourceDependencyMappingProposalResponse.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateResourceDependencyMappingProposalResponseJvmConverter : ProtobufTypeMapper<MsgUpdateResourceDependencyMappingProposalResponse, Gov.MsgUpdateResourceDependencyMappingProposalResponse> {

    /**
     * Schema, byte parser and empty instance all come from the Java message class.
     */
    override val descriptor: Descriptors.Descriptor = Gov.MsgUpdateResourceDependencyMappingProposalResponse.getDescriptor()
    override val parser: Parser<Gov.MsgUpdateResourceDependencyMappingProposalResponse> = Gov.MsgUpdateResourceDependencyMappingProposalResponse.parser()
    override val default: Gov.MsgUpdateResourceDependencyMappingProposalResponse = Gov.MsgUpdateResourceDependencyMappingProposalResponse.getDefaultInstance()

    /**
     * Reads nothing from obj, so any unknown fields the Java message carries are dropped, and
     * every call yields a new empty Kotlin instance.
     */
    override fun convert(obj: Gov.MsgUpdateResourceDependencyMappingProposalResponse): MsgUpdateResourceDependencyMappingProposalResponse {
        return MsgUpdateResourceDependencyMappingProposalResponse()
    }

    /**
     * Always builds an empty Java message, which encodes to zero bytes.
     */
    override fun convert(obj: MsgUpdateResourceDependencyMappingProposalResponse): Gov.MsgUpdateResourceDependencyMappingProposalResponse {
        return Gov.MsgUpdateResourceDependencyMappingProposalResponse.newBuilder()
            .build()
    }
}

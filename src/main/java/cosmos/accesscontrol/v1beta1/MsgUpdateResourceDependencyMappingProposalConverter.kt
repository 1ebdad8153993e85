/*
 * Singleton protobuf converter for the proposal message, passed by KotlinxSerializer to protobuf
 * converter encoders and decoders.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateResourceDependencyMappingProposalConverter :
    MsgUpdateResourceDependencyMappingProposalJvmConverter(),
    ProtobufConverter<MsgUpdateResourceDependencyMappingProposal>

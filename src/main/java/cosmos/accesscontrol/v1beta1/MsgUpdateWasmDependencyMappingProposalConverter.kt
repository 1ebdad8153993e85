/*
 * Singleton protobuf converter for the proposal message, built on its JVM converter base.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateWasmDependencyMappingProposalConverter: MsgUpdateWasmDependencyMappingProposalJvmConverter(), ProtobufConverter<MsgUpdateWasmDependencyMappingProposal>

/*
 * Binds the JVM converter to the ProtobufConverter interface as one shared object.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateResourceDependencyMappingProposalJsonFileConverter
    : MsgUpdateResourceDependencyMappingProposalJsonFileJvmConverter()
    , ProtobufConverter<MsgUpdateResourceDependencyMappingProposalJsonFile>

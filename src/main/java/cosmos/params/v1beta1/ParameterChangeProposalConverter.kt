/*
 * Singleton joining the JVM mapping with the ProtobufConverter interface for
 * ParameterChangeProposal.
 */
package cosmos.params.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParameterChangeProposalConverter : ParameterChangeProposalJvmConverter(), ProtobufConverter<ParameterChangeProposal>

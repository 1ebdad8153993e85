/*
 * Singleton exposing the Proposal mapping through the shared ProtobufConverter interface.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ProposalConverter : ProposalJvmConverter(), ProtobufConverter<Proposal>

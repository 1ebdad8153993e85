/*
 * Joins the proposal mapping and ProtobufConverter into the singleton that the proposal's
 * serializer calls.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CommunityPoolSpendProposalConverter : CommunityPoolSpendProposalJvmConverter(), ProtobufConverter<CommunityPoolSpendProposal>

/*
 * Service contract for the governance transaction messages. Each suspend call takes one request
 * message and returns its matching response.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun submitProposal(request: MsgSubmitProposal): MsgSubmitProposalResponse

    suspend fun vote(request: MsgVote): MsgVoteResponse

    suspend fun voteWeighted(request: MsgVoteWeighted): MsgVoteWeightedResponse

    suspend fun deposit(request: MsgDeposit): MsgDepositResponse

}

/*
 * Service contract for governance read queries: a single proposal, the proposal list, a single
 * vote, the vote list, parameters, a single deposit, the deposit list and a proposal's tally. Each
 * is a suspend call that takes a request message and returns a response message.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun proposal(request: QueryProposalRequest): QueryProposalResponse

    suspend fun proposals(request: QueryProposalsRequest): QueryProposalsResponse

    suspend fun vote(request: QueryVoteRequest): QueryVoteResponse

    suspend fun votes(request: QueryVotesRequest): QueryVotesResponse

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun deposit(request: QueryDepositRequest): QueryDepositResponse

    suspend fun deposits(request: QueryDepositsRequest): QueryDepositsResponse

    suspend fun tallyResult(request: QueryTallyResultRequest): QueryTallyResultResponse

}

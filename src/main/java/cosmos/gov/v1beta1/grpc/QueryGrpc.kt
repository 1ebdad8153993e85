/*
 * Pairs the governance Query interface with the QueryGrpcJvm server and client base classes behind
 * a factory object. Each of the eight read operations, covering proposals, votes, deposits,
 * parameters and tally results, is overridden in both Server and Client and forwards its request
 * unchanged to the QueryGrpcJvm method of the same name. Data therefore passes straight through to
 * the base class, and its result comes back as is. Implementers extend Server, and callers get a
 * Client from createClient.
 */
package cosmos.gov.v1beta1.grpc

import cosmos.gov.v1beta1.Query
import cosmos.gov.v1beta1.QueryDepositRequest
import cosmos.gov.v1beta1.QueryDepositResponse
import cosmos.gov.v1beta1.QueryDepositsRequest
import cosmos.gov.v1beta1.QueryDepositsResponse
import cosmos.gov.v1beta1.QueryParamsRequest
import cosmos.gov.v1beta1.QueryParamsResponse
import cosmos.gov.v1beta1.QueryProposalRequest
import cosmos.gov.v1beta1.QueryProposalResponse
import cosmos.gov.v1beta1.QueryProposalsRequest
import cosmos.gov.v1beta1.QueryProposalsResponse
import cosmos.gov.v1beta1.QueryTallyResultRequest
import cosmos.gov.v1beta1.QueryTallyResultResponse
import cosmos.gov.v1beta1.QueryVoteRequest
import cosmos.gov.v1beta1.QueryVoteResponse
import cosmos.gov.v1beta1.QueryVotesRequest
import cosmos.gov.v1beta1.QueryVotesResponse
import cosmos.gov.v1beta1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Abstract, so a concrete subclass is needed to serve requests; the coroutine context defaults
     * to empty and is handed to QueryGrpcJvm.Server unchanged.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        QueryGrpcJvm.Server(coroutineContext),
        Query {
        /**
         * The return type is not written here but inferred from the base method, so a change in
         * QueryGrpcJvm.Server's signature carries through.
         */
        override suspend fun proposal(request: QueryProposalRequest) = super.proposal(request)

        override suspend fun proposals(request: QueryProposalsRequest) = super.proposals(request)

        override suspend fun vote(request: QueryVoteRequest) = super.vote(request)

        override suspend fun votes(request: QueryVotesRequest) = super.votes(request)

        override suspend fun params(request: QueryParamsRequest) = super.params(request)

        override suspend fun deposit(request: QueryDepositRequest) = super.deposit(request)

        override suspend fun deposits(request: QueryDepositsRequest) = super.deposits(request)

        /**
         * Like the other overrides, this adds no logic and only delegates to the base
         * implementation.
         */
        override suspend fun tallyResult(request: QueryTallyResultRequest) = super.tallyResult(request)
    }

    /**
     * Open so callers may subclass it; the option is passed to QueryGrpcJvm.Client as is.
     */
    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        /**
         * These methods are suspend functions, so they must be called from a coroutine; each
         * forwards to QueryGrpcJvm.Client.
         */
        override suspend fun proposal(request: QueryProposalRequest) = super.proposal(request)

        override suspend fun proposals(request: QueryProposalsRequest) = super.proposals(request)

        override suspend fun vote(request: QueryVoteRequest) = super.vote(request)

        override suspend fun votes(request: QueryVotesRequest) = super.votes(request)

        override suspend fun params(request: QueryParamsRequest) = super.params(request)

        override suspend fun deposit(request: QueryDepositRequest) = super.deposit(request)

        override suspend fun deposits(request: QueryDepositsRequest) = super.deposits(request)

        override suspend fun tallyResult(request: QueryTallyResultRequest) = super.tallyResult(request)
    }

    /**
     * Fulfils GrpcServiceFactory by constructing a new Client from the option on every call.
     */
    override fun createClient(option: GrpcClientOption) = Client(option)
}

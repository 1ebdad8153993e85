/*
 * Implements the governance Query service as HTTP GET calls to a REST gateway and decodes each
 * reply into the matching response type. The factory object builds a Client around the HttpClient
 * taken from the option. Each method puts identifier fields into the URL path, and filter and
 * pagination fields into query parameters. It then tags the request with the snake_case names of
 * every field it already placed in the URL. The only state the methods share is that HttpClient,
 * so calls can run in any order.
 */
package cosmos.gov.v1beta1.grpc.gateway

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

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Lets callers get a Query implementation from a GrpcGatewayClientOption without building the
 * Client themselves.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * Reuses the option's HttpClient, so its configuration applies to every request this Client
     * makes.
     */
    override fun createClient(option: GrpcGatewayClientOption) = Client(option.httpClient)

    /**
     * Open, so subclasses can override single endpoints while keeping the others.
     */
    open class Client(private val http: HttpClient) : Query {

        override suspend fun proposal(request: QueryProposalRequest): QueryProposalResponse {
            return http.get {
                url {
                    // The id is interpolated with its string form, so proposalId 5 yields
                    // /cosmos/gov/v1beta1/proposals/5.
                    path("/cosmos/gov/v1beta1/proposals/${request.proposalId}")
                }
                // The BODY_EXCLUDE_FIELDS list names the request fields already carried in the
                // URL, here only proposal_id.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_id"))
            }.body<QueryProposalResponse>()
        }

        override suspend fun proposals(request: QueryProposalsRequest): QueryProposalsResponse {
            return http.get {
                url {
                    path("/cosmos/gov/v1beta1/proposals")
                    // Filter fields are sent whatever their value, so a request with default
                    // fields still carries all three parameters.
                    parameter("proposal_status", request.proposalStatus.toString())
                    parameter("voter", request.voter.toString())
                    parameter("depositor", request.depositor.toString())
                    // The pagination key is raw bytes and is sent Base64-encoded so it fits in a
                    // query string. The numeric and boolean pagination fields below are sent as
                    // their toString forms, so a zero limit goes out as pagination.limit=0.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                // The names use the dotted snake_case form of the query parameters above, not the
                // Kotlin property names. They must list every field moved into the URL.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_status", "voter", "depositor", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse"))
            }.body<QueryProposalsResponse>()
        }

        override suspend fun vote(request: QueryVoteRequest): QueryVoteResponse {
            return http.get {
                url {
                    // Two path segments identify one vote. Proposal 3 and a given voter map to
                    // /cosmos/gov/v1beta1/proposals/3/votes/ followed by that voter.
                    path("/cosmos/gov/v1beta1/proposals/${request.proposalId}/votes/${request.voter}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_id", "voter"))
            }.body<QueryVoteResponse>()
        }

        override suspend fun votes(request: QueryVotesRequest): QueryVotesResponse {
            return http.get {
                url {
                    path("/cosmos/gov/v1beta1/proposals/${request.proposalId}/votes")
                    // The same five pagination parameters are built in votes and in deposits. A
                    // change to one list needs the matching change in the others and in the
                    // exclude list below.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_id", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse"))
            }.body<QueryVotesResponse>()
        }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            return http.get {
                url {
                    // paramsType becomes the last path segment, so an empty value leaves the path
                    // ending in params/.
                    path("/cosmos/gov/v1beta1/params/${request.paramsType}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("params_type"))
            }.body<QueryParamsResponse>()
        }

        override suspend fun deposit(request: QueryDepositRequest): QueryDepositResponse {
            return http.get {
                url {
                    // Like vote, this uses two identifiers, with depositor as the final segment.
                    path("/cosmos/gov/v1beta1/proposals/${request.proposalId}/deposits/${request.depositor}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_id", "depositor"))
            }.body<QueryDepositResponse>()
        }

        override suspend fun deposits(request: QueryDepositsRequest): QueryDepositsResponse {
            return http.get {
                url {
                    path("/cosmos/gov/v1beta1/proposals/${request.proposalId}/deposits")
                    // Deposits use the same pagination mapping as votes, Base64 key included.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_id", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse"))
            }.body<QueryDepositsResponse>()
        }

        override suspend fun tallyResult(request: QueryTallyResultRequest): QueryTallyResultResponse {
            return http.get {
                url {
                    // The tally is read per proposal, so proposal_id is the only field taken from
                    // the request.
                    path("/cosmos/gov/v1beta1/proposals/${request.proposalId}/tally")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("proposal_id"))
            }.body<QueryTallyResultResponse>()
        }

    }

}

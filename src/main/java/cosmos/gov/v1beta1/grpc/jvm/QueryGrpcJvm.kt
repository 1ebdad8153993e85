/*
 * Connects the governance query service to gRPC-Kotlin coroutines on both the server and the
 * client side. It translates between the Kotlin request and response types and the
 * protobuf-generated QueryOuterClass messages through one converter per message. The object first
 * resolves the service descriptor and one method descriptor per RPC from QueryGrpc. Server binds
 * those descriptors to its suspend methods, and Client issues unary calls against them. On the
 * server a call flows from the protobuf request through the request converter and the overridden
 * suspend method, then through the response converter back to a protobuf response. The client runs
 * the same chain in the opposite direction.
 */
package cosmos.gov.v1beta1.grpc.jvm

import cosmos.gov.v1beta1.Query
import cosmos.gov.v1beta1.QueryDepositRequest
import cosmos.gov.v1beta1.QueryDepositRequestConverter
import cosmos.gov.v1beta1.QueryDepositResponse
import cosmos.gov.v1beta1.QueryDepositResponseConverter
import cosmos.gov.v1beta1.QueryDepositsRequest
import cosmos.gov.v1beta1.QueryDepositsRequestConverter
import cosmos.gov.v1beta1.QueryDepositsResponse
import cosmos.gov.v1beta1.QueryDepositsResponseConverter
import cosmos.gov.v1beta1.QueryGrpc
import cosmos.gov.v1beta1.QueryOuterClass
import cosmos.gov.v1beta1.QueryParamsRequest
import cosmos.gov.v1beta1.QueryParamsRequestConverter
import cosmos.gov.v1beta1.QueryParamsResponse
import cosmos.gov.v1beta1.QueryParamsResponseConverter
import cosmos.gov.v1beta1.QueryProposalRequest
import cosmos.gov.v1beta1.QueryProposalRequestConverter
import cosmos.gov.v1beta1.QueryProposalResponse
import cosmos.gov.v1beta1.QueryProposalResponseConverter
import cosmos.gov.v1beta1.QueryProposalsRequest
import cosmos.gov.v1beta1.QueryProposalsRequestConverter
import cosmos.gov.v1beta1.QueryProposalsResponse
import cosmos.gov.v1beta1.QueryProposalsResponseConverter
import cosmos.gov.v1beta1.QueryTallyResultRequest
import cosmos.gov.v1beta1.QueryTallyResultRequestConverter
import cosmos.gov.v1beta1.QueryTallyResultResponse
import cosmos.gov.v1beta1.QueryTallyResultResponseConverter
import cosmos.gov.v1beta1.QueryVoteRequest
import cosmos.gov.v1beta1.QueryVoteRequestConverter
import cosmos.gov.v1beta1.QueryVoteResponse
import cosmos.gov.v1beta1.QueryVoteResponseConverter
import cosmos.gov.v1beta1.QueryVotesRequest
import cosmos.gov.v1beta1.QueryVotesRequestConverter
import cosmos.gov.v1beta1.QueryVotesResponse
import cosmos.gov.v1beta1.QueryVotesResponseConverter

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

/**
 * The descriptors are object-level values, so they are looked up once, on first access to
 * QueryGrpcJvm, and every Server and Client instance shares them.
 */
object QueryGrpcJvm {
    /**
     * The !! makes a null descriptor throw a NullPointerException while the object is first
     * initialized, not later during binding or a call. The same holds for every method descriptor
     * below.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * A method descriptor carries the full RPC name and the request and response marshallers.
     * Server.bindService registers it and Client passes it to ClientCalls.unaryRpc, so both sides
     * address the RPC through this one value.
     */
    val proposalDescriptor: MethodDescriptor<QueryOuterClass.QueryProposalRequest, QueryOuterClass.QueryProposalResponse> = QueryGrpc.getProposalMethod()!!
    val proposalsDescriptor: MethodDescriptor<QueryOuterClass.QueryProposalsRequest, QueryOuterClass.QueryProposalsResponse> = QueryGrpc.getProposalsMethod()!!
    val voteDescriptor: MethodDescriptor<QueryOuterClass.QueryVoteRequest, QueryOuterClass.QueryVoteResponse> = QueryGrpc.getVoteMethod()!!
    val votesDescriptor: MethodDescriptor<QueryOuterClass.QueryVotesRequest, QueryOuterClass.QueryVotesResponse> = QueryGrpc.getVotesMethod()!!
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()!!
    val depositDescriptor: MethodDescriptor<QueryOuterClass.QueryDepositRequest, QueryOuterClass.QueryDepositResponse> = QueryGrpc.getDepositMethod()!!
    val depositsDescriptor: MethodDescriptor<QueryOuterClass.QueryDepositsRequest, QueryOuterClass.QueryDepositsResponse> = QueryGrpc.getDepositsMethod()!!
    val tallyResultDescriptor: MethodDescriptor<QueryOuterClass.QueryTallyResultRequest, QueryOuterClass.QueryTallyResultResponse> = QueryGrpc.getTallyResultMethod()!!

    /**
     * Base for a coroutine service implementation: subclass it, override the RPCs the server
     * supports, and register the instance with a gRPC server, which obtains the handlers from
     * bindService. coroutineContext is the context that handlers run in, and the empty default
     * adds nothing to what ServerCalls supplies.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * Every RPC defaults to throwing a StatusException with UNIMPLEMENTED, so a subclass that
         * leaves one method un-overridden still has it bound. A client calling that method
         * receives UNIMPLEMENTED with this description. The seven methods below follow the same
         * pattern.
         */
        override suspend fun proposal(request: QueryProposalRequest): QueryProposalResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Proposal is unimplemented"))

        override suspend fun proposals(request: QueryProposalsRequest): QueryProposalsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Proposals is unimplemented"))

        override suspend fun vote(request: QueryVoteRequest): QueryVoteResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Vote is unimplemented"))

        override suspend fun votes(request: QueryVotesRequest): QueryVotesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Votes is unimplemented"))

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Params is unimplemented"))

        override suspend fun deposit(request: QueryDepositRequest): QueryDepositResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Deposit is unimplemented"))

        override suspend fun deposits(request: QueryDepositsRequest): QueryDepositsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.Deposits is unimplemented"))

        override suspend fun tallyResult(request: QueryTallyResultRequest): QueryTallyResultResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.gov.v1beta1.Query.TallyResult is unimplemented"))

        /**
         * Builds the service definition from descriptor and adds one unary handler per method
         * descriptor, so a method not added here is not served even if a subclass overrides it.
         * Each handler receives the protobuf message as it, converts it to the Kotlin request, and
         * awaits the matching suspend method. It then converts the result back to protobuf.
         * Handlers run in this.context, which is the context given to the constructor. An
         * exception thrown by the method, including the UNIMPLEMENTED default, ends the call with
         * an error status instead of a response.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = proposalDescriptor,
                implementation = {
                    QueryProposalResponseConverter.convert(proposal(QueryProposalRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = proposalsDescriptor,
                implementation = {
                    QueryProposalsResponseConverter.convert(proposals(QueryProposalsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = voteDescriptor,
                implementation = {
                    QueryVoteResponseConverter.convert(vote(QueryVoteRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = votesDescriptor,
                implementation = {
                    QueryVotesResponseConverter.convert(votes(QueryVotesRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = paramsDescriptor,
                implementation = {
                    QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = depositDescriptor,
                implementation = {
                    QueryDepositResponseConverter.convert(deposit(QueryDepositRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = depositsDescriptor,
                implementation = {
                    QueryDepositsResponseConverter.convert(deposits(QueryDepositsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = tallyResultDescriptor,
                implementation = {
                    QueryTallyResultResponseConverter.convert(tallyResult(QueryTallyResultRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Coroutine client stub in which each RPC has two forms. The one-argument form required by
     * Query sends empty headers, and the two-argument form also takes request Metadata. Every call
     * reads option.channel and option.callOptions, so deadlines and other call options come from
     * the GrpcClientOption given here. Stub methods that derive new options produce a fresh client
     * through build.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.gov.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * AbstractCoroutineStub calls this whenever it needs a derived stub. It wraps the new
         * channel and call options in a fresh GrpcClientOption and constructs the client type
         * named in the stub's type parameter.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.gov.v1beta1.grpc.QueryGrpc.Client = cosmos.gov.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Delegates with a new, empty Metadata, so each call starts with no extra headers. The
         * other one-argument methods below do the same.
         */
        override suspend fun proposal(request: QueryProposalRequest): QueryProposalResponse = proposal(request, Metadata())

        /**
         * Converts the Kotlin request to its protobuf form, suspends in ClientCalls.unaryRpc until
         * the single response arrives, then converts that response back. A non-OK status from the
         * server surfaces as a StatusException thrown here. Cancelling the calling coroutine
         * cancels the RPC.
         */
        suspend fun proposal(request: QueryProposalRequest, metadata: Metadata): QueryProposalResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = proposalDescriptor,
            request = QueryProposalRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryProposalResponseConverter::convert)

        override suspend fun proposals(request: QueryProposalsRequest): QueryProposalsResponse = proposals(request, Metadata())

        suspend fun proposals(request: QueryProposalsRequest, metadata: Metadata): QueryProposalsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = proposalsDescriptor,
            request = QueryProposalsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryProposalsResponseConverter::convert)

        override suspend fun vote(request: QueryVoteRequest): QueryVoteResponse = vote(request, Metadata())

        suspend fun vote(request: QueryVoteRequest, metadata: Metadata): QueryVoteResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = voteDescriptor,
            request = QueryVoteRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryVoteResponseConverter::convert)

        override suspend fun votes(request: QueryVotesRequest): QueryVotesResponse = votes(request, Metadata())

        suspend fun votes(request: QueryVotesRequest, metadata: Metadata): QueryVotesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = votesDescriptor,
            request = QueryVotesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryVotesResponseConverter::convert)

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = paramsDescriptor,
            request = QueryParamsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryParamsResponseConverter::convert)

        override suspend fun deposit(request: QueryDepositRequest): QueryDepositResponse = deposit(request, Metadata())

        suspend fun deposit(request: QueryDepositRequest, metadata: Metadata): QueryDepositResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = depositDescriptor,
            request = QueryDepositRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDepositResponseConverter::convert)

        override suspend fun deposits(request: QueryDepositsRequest): QueryDepositsResponse = deposits(request, Metadata())

        suspend fun deposits(request: QueryDepositsRequest, metadata: Metadata): QueryDepositsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = depositsDescriptor,
            request = QueryDepositsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDepositsResponseConverter::convert)

        override suspend fun tallyResult(request: QueryTallyResultRequest): QueryTallyResultResponse = tallyResult(request, Metadata())

        /**
         * Follows the same convert, unaryRpc and convert chain as proposal. Headers passed in
         * metadata are sent only with this one call.
         */
        suspend fun tallyResult(request: QueryTallyResultRequest, metadata: Metadata): QueryTallyResultResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = tallyResultDescriptor,
            request = QueryTallyResultRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryTallyResultResponseConverter::convert)
    }
}

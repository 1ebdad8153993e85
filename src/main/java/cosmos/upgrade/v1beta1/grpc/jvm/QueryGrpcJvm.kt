/*
 * Binds the upgrade Query gRPC service to Kotlin coroutines on both the server and the client
 * side. Method descriptors come from the generated QueryGrpc class. Server turns each incoming
 * protobuf request into its Kotlin type, calls the matching suspend method and converts the result
 * back, while Client does the reverse around ClientCalls.unaryRpc. Every call is unary, and each
 * method uses the same pair of converter objects in both directions, so the Kotlin and protobuf
 * shapes must stay in step.
 */
package cosmos.upgrade.v1beta1.grpc.jvm

import cosmos.upgrade.v1beta1.Query
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequest
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequestConverter
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponse
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponseConverter
import cosmos.upgrade.v1beta1.QueryCurrentPlanRequest
import cosmos.upgrade.v1beta1.QueryCurrentPlanRequestConverter
import cosmos.upgrade.v1beta1.QueryCurrentPlanResponse
import cosmos.upgrade.v1beta1.QueryCurrentPlanResponseConverter
import cosmos.upgrade.v1beta1.QueryGrpc
import cosmos.upgrade.v1beta1.QueryModuleVersionsRequest
import cosmos.upgrade.v1beta1.QueryModuleVersionsRequestConverter
import cosmos.upgrade.v1beta1.QueryModuleVersionsResponse
import cosmos.upgrade.v1beta1.QueryModuleVersionsResponseConverter
import cosmos.upgrade.v1beta1.QueryOuterClass
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequestConverter
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponseConverter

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

object QueryGrpcJvm {
    /**
     * The !! turns a null from QueryGrpc into a NullPointerException while this object
     * initializes, before any server or client can use it.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * Each descriptor is typed with the generated Java request and response messages, which is why
     * the converters sit between it and the Kotlin types.
     */
    val currentPlanDescriptor: MethodDescriptor<QueryOuterClass.QueryCurrentPlanRequest, QueryOuterClass.QueryCurrentPlanResponse> = QueryGrpc.getCurrentPlanMethod()!!
    val appliedPlanDescriptor: MethodDescriptor<QueryOuterClass.QueryAppliedPlanRequest, QueryOuterClass.QueryAppliedPlanResponse> = QueryGrpc.getAppliedPlanMethod()!!
    val upgradedConsensusStateDescriptor: MethodDescriptor<QueryOuterClass.QueryUpgradedConsensusStateRequest, QueryOuterClass.QueryUpgradedConsensusStateResponse> = QueryGrpc.getUpgradedConsensusStateMethod()!!
    val moduleVersionsDescriptor: MethodDescriptor<QueryOuterClass.QueryModuleVersionsRequest, QueryOuterClass.QueryModuleVersionsResponse> = QueryGrpc.getModuleVersionsMethod()!!

    /**
     * Subclass this and override the methods to serve. Any method left unoverridden answers with
     * an UNIMPLEMENTED status through StatusException. The coroutine context passed here becomes
     * the context handlers run under.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        override suspend fun currentPlan(request: QueryCurrentPlanRequest): QueryCurrentPlanResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.upgrade.v1beta1.Query.CurrentPlan is unimplemented"))

        override suspend fun appliedPlan(request: QueryAppliedPlanRequest): QueryAppliedPlanResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.upgrade.v1beta1.Query.AppliedPlan is unimplemented"))

        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.upgrade.v1beta1.Query.UpgradedConsensusState is unimplemented"))

        override suspend fun moduleVersions(request: QueryModuleVersionsRequest): QueryModuleVersionsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.upgrade.v1beta1.Query.ModuleVersions is unimplemented"))

        /**
         * Registers all four methods under the service descriptor. Each implementation lambda
         * converts the protobuf request, then calls the method by name so that subclass overrides
         * run, then converts the Kotlin reply back. An exception from the handler, such as the
         * StatusException of the defaults, ends the call with an error status.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = currentPlanDescriptor,
                implementation = {
                    QueryCurrentPlanResponseConverter.convert(currentPlan(QueryCurrentPlanRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = appliedPlanDescriptor,
                implementation = {
                    QueryAppliedPlanResponseConverter.convert(appliedPlan(QueryAppliedPlanRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = upgradedConsensusStateDescriptor,
                implementation = {
                    QueryUpgradedConsensusStateResponseConverter.convert(upgradedConsensusState(QueryUpgradedConsensusStateRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = moduleVersionsDescriptor,
                implementation = {
                    QueryModuleVersionsResponseConverter.convert(moduleVersions(QueryModuleVersionsRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Calls the service over the channel and call options held in option. Each Query method has a
     * second overload that takes gRPC Metadata to send as request headers.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.upgrade.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * AbstractCoroutineStub calls this when it needs a stub copy with different channel or
         * call options. It wraps them in a new GrpcClientOption and builds the type named in the
         * stub's generic parameter.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.upgrade.v1beta1.grpc.QueryGrpc.Client = cosmos.upgrade.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The single-argument form is what Query requires. It sends an empty Metadata, so no extra
         * headers go out.
         */
        override suspend fun currentPlan(request: QueryCurrentPlanRequest): QueryCurrentPlanResponse = currentPlan(request, Metadata())

        /**
         * Converts the Kotlin request to the Java message, suspends in ClientCalls.unaryRpc until
         * the single reply arrives, and converts the reply back. A non-OK status is thrown by
         * unaryRpc as an exception rather than returned.
         */
        suspend fun currentPlan(request: QueryCurrentPlanRequest, metadata: Metadata): QueryCurrentPlanResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = currentPlanDescriptor,
            request = QueryCurrentPlanRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryCurrentPlanResponseConverter::convert)

        /**
         * Same pattern as currentPlan: empty headers, then the metadata overload.
         */
        override suspend fun appliedPlan(request: QueryAppliedPlanRequest): QueryAppliedPlanResponse = appliedPlan(request, Metadata())

        suspend fun appliedPlan(request: QueryAppliedPlanRequest, metadata: Metadata): QueryAppliedPlanResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = appliedPlanDescriptor,
            request = QueryAppliedPlanRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryAppliedPlanResponseConverter::convert)

        /**
         * Same pattern as currentPlan: empty headers, then the metadata overload.
         */
        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse = upgradedConsensusState(request, Metadata())

        /**
         * Follows the same convert, call, convert sequence as currentPlan, using the
         * upgraded-consensus-state converters.
         */
        suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest, metadata: Metadata): QueryUpgradedConsensusStateResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = upgradedConsensusStateDescriptor,
            request = QueryUpgradedConsensusStateRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryUpgradedConsensusStateResponseConverter::convert)

        /**
         * Same pattern as currentPlan: empty headers, then the metadata overload.
         */
        override suspend fun moduleVersions(request: QueryModuleVersionsRequest): QueryModuleVersionsResponse = moduleVersions(request, Metadata())

        /**
         * Same sequence again, with the response converter producing the moduleVersions list of
         * the Kotlin reply.
         */
        suspend fun moduleVersions(request: QueryModuleVersionsRequest, metadata: Metadata): QueryModuleVersionsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = moduleVersionsDescriptor,
            request = QueryModuleVersionsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryModuleVersionsResponseConverter::convert)
    }
}

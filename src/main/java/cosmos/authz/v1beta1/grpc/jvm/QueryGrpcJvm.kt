/*
 * Adapts the generated gRPC service for the authz Query to coroutine code that works with the
 * Kotlin message classes. Server binds each of the three unary methods to a handler that converts
 * the protobuf request to Kotlin, calls the overridable suspend method and converts the reply
 * back. Client does the reverse: it converts the Kotlin request, makes the unary call and converts
 * the protobuf reply. Both sides share the method descriptors held in QueryGrpcJvm, and every
 * conversion goes through the converter objects.
 */
package cosmos.authz.v1beta1.grpc.jvm

import cosmos.authz.v1beta1.Query
import cosmos.authz.v1beta1.QueryGranteeGrantsRequest
import cosmos.authz.v1beta1.QueryGranteeGrantsRequestConverter
import cosmos.authz.v1beta1.QueryGranteeGrantsResponse
import cosmos.authz.v1beta1.QueryGranteeGrantsResponseConverter
import cosmos.authz.v1beta1.QueryGranterGrantsRequest
import cosmos.authz.v1beta1.QueryGranterGrantsRequestConverter
import cosmos.authz.v1beta1.QueryGranterGrantsResponse
import cosmos.authz.v1beta1.QueryGranterGrantsResponseConverter
import cosmos.authz.v1beta1.QueryGrantsRequest
import cosmos.authz.v1beta1.QueryGrantsRequestConverter
import cosmos.authz.v1beta1.QueryGrantsResponse
import cosmos.authz.v1beta1.QueryGrantsResponseConverter
import cosmos.authz.v1beta1.QueryGrpc
import cosmos.authz.v1beta1.QueryOuterClass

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
     * The !! turns a null from the generated class into a NullPointerException the first time
     * QueryGrpcJvm is used, so a missing descriptor fails at that point.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    val grantsDescriptor: MethodDescriptor<QueryOuterClass.QueryGrantsRequest, QueryOuterClass.QueryGrantsResponse> = QueryGrpc.getGrantsMethod()!!
    val granterGrantsDescriptor: MethodDescriptor<QueryOuterClass.QueryGranterGrantsRequest, QueryOuterClass.QueryGranterGrantsResponse> = QueryGrpc.getGranterGrantsMethod()!!
    val granteeGrantsDescriptor: MethodDescriptor<QueryOuterClass.QueryGranteeGrantsRequest, QueryOuterClass.QueryGranteeGrantsResponse> = QueryGrpc.getGranteeGrantsMethod()!!

    /**
     * Subclasses override only the methods they serve, and any method left alone answers with
     * UNIMPLEMENTED.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * StatusException carries its status to the caller, so a client sees UNIMPLEMENTED with
         * this description.
         */
        override suspend fun grants(request: QueryGrantsRequest): QueryGrantsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.authz.v1beta1.Query.Grants is unimplemented"))

        override suspend fun granterGrants(request: QueryGranterGrantsRequest): QueryGranterGrantsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.authz.v1beta1.Query.GranterGrants is unimplemented"))

        override suspend fun granteeGrants(request: QueryGranteeGrantsRequest): QueryGranteeGrantsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.authz.v1beta1.Query.GranteeGrants is unimplemented"))

        /**
         * Each handler runs in this server's context and wraps the override between two
         * converters. An exception from the override or from a converter ends that call with an
         * error status.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = grantsDescriptor,
                implementation = {
                    QueryGrantsResponseConverter.convert(grants(QueryGrantsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = granterGrantsDescriptor,
                implementation = {
                    QueryGranterGrantsResponseConverter.convert(granterGrants(QueryGranterGrantsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = granteeGrantsDescriptor,
                implementation = {
                    QueryGranteeGrantsResponseConverter.convert(granteeGrants(QueryGranteeGrantsRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Each call reads the channel and call options from option rather than from the stub, so a
     * different deadline or channel needs a new client. build makes one from the channel and
     * options it is given.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.authz.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.authz.v1beta1.grpc.QueryGrpc.Client = cosmos.authz.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The one-argument form sends an empty Metadata, so no extra headers go with the call.
         */
        override suspend fun grants(request: QueryGrantsRequest): QueryGrantsResponse = grants(request, Metadata())

        /**
         * The request is converted before the call and the reply after it. A failed call throws
         * from unaryRpc, so the response converter never runs.
         */
        suspend fun grants(request: QueryGrantsRequest, metadata: Metadata): QueryGrantsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = grantsDescriptor,
            request = QueryGrantsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryGrantsResponseConverter::convert)

        override suspend fun granterGrants(request: QueryGranterGrantsRequest): QueryGranterGrantsResponse = granterGrants(request, Metadata())

        /**
         * Same flow as grants, with the granter-grants descriptor and converters.
         */
        suspend fun granterGrants(request: QueryGranterGrantsRequest, metadata: Metadata): QueryGranterGrantsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = granterGrantsDescriptor,
            request = QueryGranterGrantsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryGranterGrantsResponseConverter::convert)

        override suspend fun granteeGrants(request: QueryGranteeGrantsRequest): QueryGranteeGrantsResponse = granteeGrants(request, Metadata())

        /**
         * Same flow as grants, with the grantee-grants descriptor and converters.
         */
        suspend fun granteeGrants(request: QueryGranteeGrantsRequest, metadata: Metadata): QueryGranteeGrantsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = granteeGrantsDescriptor,
            request = QueryGranteeGrantsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryGranteeGrantsResponseConverter::convert)
    }
}

/*
 * Connects the bank Query gRPC service to the Kotlin message classes on the JVM; it has eight
 * unary read calls covering balances, supply, parameters and denomination metadata. Method
 * descriptors are read once from QueryGrpc and shared by Server and Client. The server side
 * converts each QueryOuterClass request into its Kotlin type, calls the overridable handler and
 * converts the answer back. The client side runs the same conversions in reverse around
 * ClientCalls.unaryRpc. Every request and response type has its own converter pair, so adding a
 * method means adding a descriptor, a server binding and both client overloads.
 */
package cosmos.bank.v1beta1.grpc.jvm

import cosmos.bank.v1beta1.Query
import cosmos.bank.v1beta1.QueryAllBalancesRequest
import cosmos.bank.v1beta1.QueryAllBalancesRequestConverter
import cosmos.bank.v1beta1.QueryAllBalancesResponse
import cosmos.bank.v1beta1.QueryAllBalancesResponseConverter
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceRequestConverter
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.bank.v1beta1.QueryBalanceResponseConverter
import cosmos.bank.v1beta1.QueryDenomMetadataRequest
import cosmos.bank.v1beta1.QueryDenomMetadataRequestConverter
import cosmos.bank.v1beta1.QueryDenomMetadataResponse
import cosmos.bank.v1beta1.QueryDenomMetadataResponseConverter
import cosmos.bank.v1beta1.QueryDenomsMetadataRequest
import cosmos.bank.v1beta1.QueryDenomsMetadataRequestConverter
import cosmos.bank.v1beta1.QueryDenomsMetadataResponse
import cosmos.bank.v1beta1.QueryDenomsMetadataResponseConverter
import cosmos.bank.v1beta1.QueryGrpc
import cosmos.bank.v1beta1.QueryOuterClass
import cosmos.bank.v1beta1.QueryParamsRequest
import cosmos.bank.v1beta1.QueryParamsRequestConverter
import cosmos.bank.v1beta1.QueryParamsResponse
import cosmos.bank.v1beta1.QueryParamsResponseConverter
import cosmos.bank.v1beta1.QuerySpendableBalancesRequest
import cosmos.bank.v1beta1.QuerySpendableBalancesRequestConverter
import cosmos.bank.v1beta1.QuerySpendableBalancesResponse
import cosmos.bank.v1beta1.QuerySpendableBalancesResponseConverter
import cosmos.bank.v1beta1.QuerySupplyOfRequest
import cosmos.bank.v1beta1.QuerySupplyOfRequestConverter
import cosmos.bank.v1beta1.QuerySupplyOfResponse
import cosmos.bank.v1beta1.QuerySupplyOfResponseConverter
import cosmos.bank.v1beta1.QueryTotalSupplyRequest
import cosmos.bank.v1beta1.QueryTotalSupplyRequestConverter
import cosmos.bank.v1beta1.QueryTotalSupplyResponse
import cosmos.bank.v1beta1.QueryTotalSupplyResponseConverter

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
 * Each property is fetched when the object is first used. A null from any QueryGrpc getter raises
 * a NullPointerException through !!, and the object then fails to initialise.
 */
object QueryGrpcJvm {
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * The descriptor generic types are the QueryOuterClass protobuf classes, not the Kotlin data
     * classes, which is why every binding below needs a converter on both sides.
     */
    val balanceDescriptor: MethodDescriptor<QueryOuterClass.QueryBalanceRequest, QueryOuterClass.QueryBalanceResponse> = QueryGrpc.getBalanceMethod()!!
    val allBalancesDescriptor: MethodDescriptor<QueryOuterClass.QueryAllBalancesRequest, QueryOuterClass.QueryAllBalancesResponse> = QueryGrpc.getAllBalancesMethod()!!
    val spendableBalancesDescriptor: MethodDescriptor<QueryOuterClass.QuerySpendableBalancesRequest, QueryOuterClass.QuerySpendableBalancesResponse> = QueryGrpc.getSpendableBalancesMethod()!!
    val totalSupplyDescriptor: MethodDescriptor<QueryOuterClass.QueryTotalSupplyRequest, QueryOuterClass.QueryTotalSupplyResponse> = QueryGrpc.getTotalSupplyMethod()!!
    val supplyOfDescriptor: MethodDescriptor<QueryOuterClass.QuerySupplyOfRequest, QueryOuterClass.QuerySupplyOfResponse> = QueryGrpc.getSupplyOfMethod()!!
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()!!
    val denomMetadataDescriptor: MethodDescriptor<QueryOuterClass.QueryDenomMetadataRequest, QueryOuterClass.QueryDenomMetadataResponse> = QueryGrpc.getDenomMetadataMethod()!!
    /**
     * The order of these properties does not affect routing, because gRPC matches calls by the
     * full method name held in each descriptor.
     */
    val denomsMetadataDescriptor: MethodDescriptor<QueryOuterClass.QueryDenomsMetadataRequest, QueryOuterClass.QueryDenomsMetadataResponse> = QueryGrpc.getDenomsMetadataMethod()!!

    /**
     * A concrete server extends this class and overrides only the queries it serves; the rest keep
     * the defaults below.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * Throwing StatusException with UNIMPLEMENTED makes a Balance call that is not overridden
         * fail with that status and this description.
         */
        override suspend fun balance(request: QueryBalanceRequest): QueryBalanceResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.Balance is unimplemented"))

        /**
         * AllBalances gets the same default. The description names the full service method, so the
         * client sees which call is missing.
         */
        override suspend fun allBalances(request: QueryAllBalancesRequest): QueryAllBalancesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.AllBalances is unimplemented"))

        override suspend fun spendableBalances(request: QuerySpendableBalancesRequest): QuerySpendableBalancesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.SpendableBalances is unimplemented"))

        /**
         * TotalSupply also answers UNIMPLEMENTED until overridden. A real override returns a
         * QueryTotalSupplyResponse, whose supply and pagination default to empty values.
         */
        override suspend fun totalSupply(request: QueryTotalSupplyRequest): QueryTotalSupplyResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.TotalSupply is unimplemented"))

        override suspend fun supplyOf(request: QuerySupplyOfRequest): QuerySupplyOfResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.SupplyOf is unimplemented"))

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.Params is unimplemented"))

        override suspend fun denomMetadata(request: QueryDenomMetadataRequest): QueryDenomMetadataResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.DenomMetadata is unimplemented"))

        /**
         * Every default here throws before touching the request, so request contents never matter
         * while a method is unimplemented.
         */
        override suspend fun denomsMetadata(request: QueryDenomsMetadataRequest): QueryDenomsMetadataResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Query.DenomsMetadata is unimplemented"))

        /**
         * Builds the definition from descriptor and registers all eight methods;
         * ServerServiceDefinition.build rejects a method absent from the service descriptor or a
         * descriptor method left unbound. In each binding, the lambda argument it is the incoming
         * protobuf request. It is converted to Kotlin and passed to the overridable handler, and
         * the Kotlin reply is converted back, all inside the server's coroutine context.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = balanceDescriptor,
                implementation = {
                    QueryBalanceResponseConverter.convert(balance(QueryBalanceRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = allBalancesDescriptor,
                implementation = {
                    QueryAllBalancesResponseConverter.convert(allBalances(QueryAllBalancesRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = spendableBalancesDescriptor,
                implementation = {
                    QuerySpendableBalancesResponseConverter.convert(spendableBalances(QuerySpendableBalancesRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = totalSupplyDescriptor,
                implementation = {
                    QueryTotalSupplyResponseConverter.convert(totalSupply(QueryTotalSupplyRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = supplyOfDescriptor,
                implementation = {
                    QuerySupplyOfResponseConverter.convert(supplyOf(QuerySupplyOfRequestConverter.convert(it)))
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
                descriptor = denomMetadataDescriptor,
                implementation = {
                    QueryDenomMetadataResponseConverter.convert(denomMetadata(QueryDenomMetadataRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = denomsMetadataDescriptor,
                implementation = {
                    QueryDenomsMetadataResponseConverter.convert(denomsMetadata(QueryDenomsMetadataRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Implements Query by issuing unary gRPC calls. The channel and call options come from the
     * GrpcClientOption given at construction and are reused for every call.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.bank.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * The stub base calls this when it needs a copy with new options. It returns a
         * cosmos.bank.v1beta1.grpc.QueryGrpc.Client built from the given channel and options, not
         * an instance of this class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.bank.v1beta1.grpc.QueryGrpc.Client = cosmos.bank.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The interface form forwards with an empty Metadata, so no custom headers are attached.
         */
        override suspend fun balance(request: QueryBalanceRequest): QueryBalanceResponse = balance(request, Metadata())

        /**
         * Converts the Kotlin request to its protobuf form, awaits the single reply on
         * option.channel with the supplied headers, then converts that reply back. A non-OK status
         * surfaces as an exception from unaryRpc.
         */
        suspend fun balance(request: QueryBalanceRequest, metadata: Metadata): QueryBalanceResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = balanceDescriptor,
            request = QueryBalanceRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryBalanceResponseConverter::convert)

        /**
         * Delegates to the headers overload with fresh Metadata on every call.
         */
        override suspend fun allBalances(request: QueryAllBalancesRequest): QueryAllBalancesResponse = allBalances(request, Metadata())

        /**
         * Same round trip as balance, using allBalancesDescriptor and the AllBalances converters;
         * the caller's metadata is sent as request headers.
         */
        suspend fun allBalances(request: QueryAllBalancesRequest, metadata: Metadata): QueryAllBalancesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = allBalancesDescriptor,
            request = QueryAllBalancesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryAllBalancesResponseConverter::convert)

        /**
         * No headers are added here; use the two-argument overload to attach metadata.
         */
        override suspend fun spendableBalances(request: QuerySpendableBalancesRequest): QuerySpendableBalancesResponse = spendableBalances(request, Metadata())

        /**
         * The converter pair and the descriptor must match. A request converter for one query
         * paired with another query's descriptor would not compile, because the descriptor fixes
         * the request and response types.
         */
        suspend fun spendableBalances(request: QuerySpendableBalancesRequest, metadata: Metadata): QuerySpendableBalancesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = spendableBalancesDescriptor,
            request = QuerySpendableBalancesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QuerySpendableBalancesResponseConverter::convert)

        /**
         * Again forwards with empty Metadata; the result carries the supply list and its
         * PageResponse.
         */
        override suspend fun totalSupply(request: QueryTotalSupplyRequest): QueryTotalSupplyResponse = totalSupply(request, Metadata())

        /**
         * The reply is converted with QueryTotalSupplyResponseConverter, so the caller receives
         * the Kotlin data class rather than the QueryOuterClass message.
         */
        suspend fun totalSupply(request: QueryTotalSupplyRequest, metadata: Metadata): QueryTotalSupplyResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = totalSupplyDescriptor,
            request = QueryTotalSupplyRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryTotalSupplyResponseConverter::convert)

        /**
         * The single-argument override required by Query forwards with empty Metadata.
         */
        override suspend fun supplyOf(request: QuerySupplyOfRequest): QuerySupplyOfResponse = supplyOf(request, Metadata())

        /**
         * Uses the call options captured in option, so any deadline or credentials set there apply
         * to this query too.
         */
        suspend fun supplyOf(request: QuerySupplyOfRequest, metadata: Metadata): QuerySupplyOfResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = supplyOfDescriptor,
            request = QuerySupplyOfRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QuerySupplyOfResponseConverter::convert)

        /**
         * Forwards to the metadata overload with no headers.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * Params round trip: the request is converted, one unary call is made on option.channel,
         * and the reply is converted back.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = paramsDescriptor,
            request = QueryParamsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryParamsResponseConverter::convert)

        /**
         * Empty-header form of denomMetadata.
         */
        override suspend fun denomMetadata(request: QueryDenomMetadataRequest): QueryDenomMetadataResponse = denomMetadata(request, Metadata())

        /**
         * Issues the call through denomMetadataDescriptor with the given headers, then converts
         * the reply to QueryDenomMetadataResponse.
         */
        suspend fun denomMetadata(request: QueryDenomMetadataRequest, metadata: Metadata): QueryDenomMetadataResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = denomMetadataDescriptor,
            request = QueryDenomMetadataRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDenomMetadataResponseConverter::convert)

        /**
         * The last interface override uses the same empty-Metadata forwarding as the rest.
         */
        override suspend fun denomsMetadata(request: QueryDenomsMetadataRequest): QueryDenomsMetadataResponse = denomsMetadata(request, Metadata())

        /**
         * Follows the same pattern as the others, differing only in descriptor and converters.
         */
        suspend fun denomsMetadata(request: QueryDenomsMetadataRequest, metadata: Metadata): QueryDenomsMetadataResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = denomsMetadataDescriptor,
            request = QueryDenomsMetadataRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDenomsMetadataResponseConverter::convert)
    }
}

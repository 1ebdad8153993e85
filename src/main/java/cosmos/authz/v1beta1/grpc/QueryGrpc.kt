/*
 * Exposes the authz Query service as a gRPC service factory. Its three lookups are grants,
 * granterGrants and granteeGrants. createClient turns a GrpcClientOption into a Client, and the
 * abstract Server is the base for an implementation. Both nested classes take their transport from
 * QueryGrpcJvm. Each of their three overrides only forwards to the inherited super call, so
 * callers on either side can be typed as Query.
 */
package cosmos.authz.v1beta1.grpc

import cosmos.authz.v1beta1.Query
import cosmos.authz.v1beta1.QueryGranteeGrantsRequest
import cosmos.authz.v1beta1.QueryGranteeGrantsResponse
import cosmos.authz.v1beta1.QueryGranterGrantsRequest
import cosmos.authz.v1beta1.QueryGranterGrantsResponse
import cosmos.authz.v1beta1.QueryGrantsRequest
import cosmos.authz.v1beta1.QueryGrantsResponse
import cosmos.authz.v1beta1.grpc.jvm.QueryGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Each call constructs a new Client from the given option; nothing is cached here.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * The coroutine context defaults to EmptyCoroutineContext and is passed unchanged to
     * QueryGrpcJvm.Server.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext),
            Query {
        override suspend fun grants(request: QueryGrantsRequest): QueryGrantsResponse = super.grants(request)

        override suspend fun granterGrants(request: QueryGranterGrantsRequest): QueryGranterGrantsResponse = super.granterGrants(request)

        override suspend fun granteeGrants(request: QueryGranteeGrantsRequest): QueryGranteeGrantsResponse = super.granteeGrants(request)
    }

    /**
     * Open, so callers may subclass it to wrap individual queries while still going through super.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option),
            Query {
        override suspend fun grants(request: QueryGrantsRequest): QueryGrantsResponse = super.grants(request)

        override suspend fun granterGrants(request: QueryGranterGrantsRequest): QueryGranterGrantsResponse = super.granterGrants(request)

        override suspend fun granteeGrants(request: QueryGranteeGrantsRequest): QueryGranteeGrantsResponse = super.granteeGrants(request)
    }
}

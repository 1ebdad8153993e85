/*
 * Supplies the upgrade Query service for gRPC as a GrpcServiceFactory. createClient builds a
 * Client that takes its transport from QueryGrpcJvm.Client and presents it as the Query interface.
 * Server is an abstract base that handlers subclass, with the coroutine context passed through to
 * QueryGrpcJvm.Server. In both classes each of the four query methods forwards to the JVM base
 * class through a qualified super call.
 */
package cosmos.upgrade.v1beta1.grpc

import cosmos.upgrade.v1beta1.Query
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequest
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponse
import cosmos.upgrade.v1beta1.QueryCurrentPlanRequest
import cosmos.upgrade.v1beta1.QueryCurrentPlanResponse
import cosmos.upgrade.v1beta1.QueryModuleVersionsRequest
import cosmos.upgrade.v1beta1.QueryModuleVersionsResponse
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse
import cosmos.upgrade.v1beta1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Returns a new Client for each call; nothing is cached in this object.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Open, so callers can subclass it to add behavior around the forwarded calls.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {

        public override suspend fun currentPlan(request: QueryCurrentPlanRequest): QueryCurrentPlanResponse {
            // The qualified super picks QueryGrpcJvm.Client's implementation of the method that
            // Query also declares.
            return super<QueryGrpcJvm.Client>.currentPlan(request)
        }

        public override suspend fun appliedPlan(request: QueryAppliedPlanRequest): QueryAppliedPlanResponse {
            return super<QueryGrpcJvm.Client>.appliedPlan(request)
        }

        public override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse {
            return super<QueryGrpcJvm.Client>.upgradedConsensusState(request)
        }

        public override suspend fun moduleVersions(request: QueryModuleVersionsRequest): QueryModuleVersionsResponse {
            return super<QueryGrpcJvm.Client>.moduleVersions(request)
        }
    }

    /**
     * Defaults to EmptyCoroutineContext when no context is given; the context is handed unchanged
     * to QueryGrpcJvm.Server.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        QueryGrpcJvm.Server(coroutineContext), Query {

        public override suspend fun currentPlan(request: QueryCurrentPlanRequest): QueryCurrentPlanResponse {
            // Forwards to QueryGrpcJvm.Server; concrete servers override this method to give the
            // query its behavior.
            return super<QueryGrpcJvm.Server>.currentPlan(request)
        }

        public override suspend fun appliedPlan(request: QueryAppliedPlanRequest): QueryAppliedPlanResponse {
            return super<QueryGrpcJvm.Server>.appliedPlan(request)
        }

        public override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse {
            return super<QueryGrpcJvm.Server>.upgradedConsensusState(request)
        }

        public override suspend fun moduleVersions(request: QueryModuleVersionsRequest): QueryModuleVersionsResponse {
            return super<QueryGrpcJvm.Server>.moduleVersions(request)
        }
    }
}

/*
 * Exposes the tendermint query Service over gRPC through a factory object and two thin adapters.
 * The factory turns a GrpcClientOption into a Client. Client and the abstract Server each inherit
 * from the matching ServiceGrpcJvm class and implement Service. Every override in both adapters
 * only forwards to super, so request handling and transport come from ServiceGrpcJvm, and these
 * classes give Kotlin callers a Service-typed surface to call or to subclass.
 */
package cosmos.base.tendermint.v1beta1.grpc

import cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest
import cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse
import cosmos.base.tendermint.v1beta1.GetLatestBlockRequest
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponse
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse
import cosmos.base.tendermint.v1beta1.GetNodeInfoRequest
import cosmos.base.tendermint.v1beta1.GetNodeInfoResponse
import cosmos.base.tendermint.v1beta1.GetSyncingRequest
import cosmos.base.tendermint.v1beta1.GetSyncingResponse
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse
import cosmos.base.tendermint.v1beta1.Service
import cosmos.base.tendermint.v1beta1.grpc.jvm.ServiceGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * Service defines the gRPC querier service for tendermint queries.
 **/
object ServiceGrpc : GrpcServiceFactory<Service, ServiceGrpc.Client> {
    /**
     * Each call returns a new Client built from the given option, and the factory keeps no state,
     * so it never shares or reuses clients.
     */
    override fun createClient(option: GrpcClientOption): Client {
        return Client(option)
    }

    /**
     * @see [Service]
     **/
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        ServiceGrpcJvm.Server(coroutineContext), Service {
        /**
         * Server implementations subclass this and override the query methods. A method that is
         * not overridden falls through to ServiceGrpcJvm.Server's version, and the constructor
         * passes coroutineContext straight to that base class.
         */
        override suspend fun getNodeInfo(request: GetNodeInfoRequest): GetNodeInfoResponse {
            return super.getNodeInfo(request)
        }
        
        override suspend fun getSyncing(request: GetSyncingRequest): GetSyncingResponse {
            return super.getSyncing(request)
        }
        
        override suspend fun getLatestBlock(request: GetLatestBlockRequest): GetLatestBlockResponse {
            return super.getLatestBlock(request)
        }
        
        override suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse {
            return super.getBlockByHeight(request)
        }
        
        override suspend fun getLatestValidatorSet(request: GetLatestValidatorSetRequest): GetLatestValidatorSetResponse {
            return super.getLatestValidatorSet(request)
        }
        
        override suspend fun getValidatorSetByHeight(request: GetValidatorSetByHeightRequest): GetValidatorSetByHeightResponse {
            return super.getValidatorSetByHeight(request)
        }
    }

    /**
     * @see [Service]
     **/
    open class Client(option: GrpcClientOption) : ServiceGrpcJvm.Client(option), Service {
        /**
         * Each call forwards the request to ServiceGrpcJvm.Client, which was built from the option
         * given at construction, and suspends until it returns. The class is open, so callers can
         * subclass it to wrap single calls.
         */
        override suspend fun getNodeInfo(request: GetNodeInfoRequest): GetNodeInfoResponse {
            return super.getNodeInfo(request)
        }
        
        override suspend fun getSyncing(request: GetSyncingRequest): GetSyncingResponse {
            return super.getSyncing(request)
        }
        
        override suspend fun getLatestBlock(request: GetLatestBlockRequest): GetLatestBlockResponse {
            return super.getLatestBlock(request)
        }
        
        override suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse {
            return super.getBlockByHeight(request)
        }
        
        override suspend fun getLatestValidatorSet(request: GetLatestValidatorSetRequest): GetLatestValidatorSetResponse {
            return super.getLatestValidatorSet(request)
        }
        
        /**
         * Server and Client list the same six methods in the same order, so a missing override on
         * either side is easy to spot.
         */
        override suspend fun getValidatorSetByHeight(request: GetValidatorSetByHeightRequest): GetValidatorSetByHeightResponse {
            return super.getValidatorSetByHeight(request)
        }
    }
}

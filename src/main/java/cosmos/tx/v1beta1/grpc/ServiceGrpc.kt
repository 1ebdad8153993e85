/*
 * Exposes the transaction service as a factory for coroutine gRPC clients and as a base class for
 * servers. Client and Server each implement Service by forwarding simulate, getTx, broadcastTx,
 * getTxsEvent and getBlockWithTxs unchanged to the matching method of their JVM base class.
 * Callers therefore program against the Service interface alone. createClient is the factory's
 * entry point for building a client.
 */
package cosmos.tx.v1beta1.grpc

import cosmos.tx.v1beta1.BroadcastTxRequest
import cosmos.tx.v1beta1.BroadcastTxResponse
import cosmos.tx.v1beta1.GetBlockWithTxsRequest
import cosmos.tx.v1beta1.GetBlockWithTxsResponse
import cosmos.tx.v1beta1.GetTxRequest
import cosmos.tx.v1beta1.GetTxResponse
import cosmos.tx.v1beta1.GetTxsEventRequest
import cosmos.tx.v1beta1.GetTxsEventResponse
import cosmos.tx.v1beta1.Service
import cosmos.tx.v1beta1.SimulateRequest
import cosmos.tx.v1beta1.SimulateResponse
import cosmos.tx.v1beta1.grpc.jvm.ServiceGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object ServiceGrpc : GrpcServiceFactory<Service, ServiceGrpc.Client> {

    /**
     * Keeps no state of its own: the option goes straight to the JVM base client, and the class is
     * open, so callers can subclass it.
     */
    open class Client(option: GrpcClientOption) : ServiceGrpcJvm.Client(option), Service {

        /**
         * Each override returns the base result as is, with no validation, mapping or error
         * handling added.
         */
        override suspend fun simulate(request: SimulateRequest): SimulateResponse {
            return super.simulate(request)
        }

        override suspend fun getTx(request: GetTxRequest): GetTxResponse {
            return super.getTx(request)
        }

        override suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse {
            return super.broadcastTx(request)
        }

        override suspend fun getTxsEvent(request: GetTxsEventRequest): GetTxsEventResponse {
            return super.getTxsEvent(request)
        }

        override suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest): GetBlockWithTxsResponse {
            return super.getBlockWithTxs(request)
        }
    }

    /**
     * Abstract, so a concrete server must subclass it and override the calls it serves. The
     * coroutineContext defaults to EmptyCoroutineContext and is passed to the JVM base.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : ServiceGrpcJvm.Server(coroutineContext), Service {

        /**
         * Forwards to the JVM base, so a subclass that does not override a call gets the base
         * behaviour for it.
         */
        override suspend fun simulate(request: SimulateRequest): SimulateResponse {
            return super.simulate(request)
        }

        override suspend fun getTx(request: GetTxRequest): GetTxResponse {
            return super.getTx(request)
        }

        override suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse {
            return super.broadcastTx(request)
        }

        override suspend fun getTxsEvent(request: GetTxsEventRequest): GetTxsEventResponse {
            return super.getTxsEvent(request)
        }

        override suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest): GetBlockWithTxsResponse {
            return super.getBlockWithTxs(request)
        }
    }

    /**
     * Builds a new Client on every call, with no caching. Each returned client carries only the
     * option given here.
     */
    override fun createClient(option: GrpcClientOption): Client {
        return Client(option)
    }
}

/*
 * Declares five suspending calls, each taking one request message and returning one response;
 * ServiceGrpcJvm's Server and Client both implement it.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Service : ProtobufService {

    suspend fun simulate(request: SimulateRequest): SimulateResponse

    suspend fun getTx(request: GetTxRequest): GetTxResponse

    suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse

    suspend fun getTxsEvent(request: GetTxsEventRequest): GetTxsEventResponse

    suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest): GetBlockWithTxsResponse

}

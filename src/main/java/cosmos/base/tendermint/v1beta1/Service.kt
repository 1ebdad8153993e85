/*
 * Declares six suspending calls, each taking one request message from this package and returning
 * its matching response. Callers must invoke them from a coroutine or another suspend function.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Service : ProtobufService {

    suspend fun getNodeInfo(request: GetNodeInfoRequest): GetNodeInfoResponse

    suspend fun getSyncing(request: GetSyncingRequest): GetSyncingResponse

    suspend fun getLatestBlock(request: GetLatestBlockRequest): GetLatestBlockResponse

    suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse

    suspend fun getLatestValidatorSet(request: GetLatestValidatorSetRequest): GetLatestValidatorSetResponse

    suspend fun getValidatorSetByHeight(request: GetValidatorSetByHeightRequest): GetValidatorSetByHeightResponse

}

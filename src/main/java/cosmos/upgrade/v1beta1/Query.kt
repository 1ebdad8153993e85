/*
 * Lists the four suspending upgrade queries; each takes one request message and returns one
 * response message.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun currentPlan(request: QueryCurrentPlanRequest): QueryCurrentPlanResponse

    suspend fun appliedPlan(request: QueryAppliedPlanRequest): QueryAppliedPlanResponse

    suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse

    suspend fun moduleVersions(request: QueryModuleVersionsRequest): QueryModuleVersionsResponse

}

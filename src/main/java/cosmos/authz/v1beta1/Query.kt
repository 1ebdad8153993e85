/*
 * Coroutine service contract with three suspend queries, each taking a typed request and returning
 * its matching response message.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun grants(request: QueryGrantsRequest): QueryGrantsResponse

    suspend fun granterGrants(request: QueryGranterGrantsRequest): QueryGranterGrantsResponse

    suspend fun granteeGrants(request: QueryGranteeGrantsRequest): QueryGranteeGrantsResponse

}

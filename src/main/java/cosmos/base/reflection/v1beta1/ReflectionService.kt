/*
 * Declares two suspend reflection calls, each mapping one request type to its response type.
 */
package cosmos.base.reflection.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface ReflectionService : ProtobufService {

    suspend fun listAllInterfaces(request: ListAllInterfacesRequest): ListAllInterfacesResponse

    suspend fun listImplementations(request: ListImplementationsRequest): ListImplementationsResponse
}

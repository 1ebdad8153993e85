package cosmos.params.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Query defines the querier service.
 */
public interface Query : ProtobufService {
  /**
   * Queries the parameters for the given request.
   */
   public suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}

/*
 * Singleton that pairs the response mapper with the ProtobufConverter interface for
 * QueryDelegatorValidatorsResponse.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDelegatorValidatorsResponseConverter :
  QueryDelegatorValidatorsResponseJvmConverter(), ProtobufConverter<QueryDelegatorValidatorsResponse>

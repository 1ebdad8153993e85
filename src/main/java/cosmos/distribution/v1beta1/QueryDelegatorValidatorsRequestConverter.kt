/*
 * Singleton that pairs the request mapper with the ProtobufConverter interface for
 * QueryDelegatorValidatorsRequest.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDelegatorValidatorsRequestConverter :
  QueryDelegatorValidatorsRequestJvmConverter(), ProtobufConverter<QueryDelegatorValidatorsRequest>

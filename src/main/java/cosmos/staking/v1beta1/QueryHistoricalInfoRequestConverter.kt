/*
 * Singleton that joins the request mapper with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryHistoricalInfoRequestConverter : QueryHistoricalInfoRequestJvmConverter(), ProtobufConverter<QueryHistoricalInfoRequest>

/*
 * Singleton that joins the response mapper with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryHistoricalInfoResponseConverter : QueryHistoricalInfoResponseJvmConverter(), ProtobufConverter<QueryHistoricalInfoResponse>

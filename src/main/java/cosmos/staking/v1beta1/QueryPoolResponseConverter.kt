/*
 * Singleton combining QueryPoolResponseJvmConverter with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPoolResponseConverter : QueryPoolResponseJvmConverter(), ProtobufConverter<QueryPoolResponse>

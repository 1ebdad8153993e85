/*
 * Singleton combining the pool-request mapping with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPoolRequestConverter : QueryPoolRequestJvmConverter(), ProtobufConverter<QueryPoolRequest>

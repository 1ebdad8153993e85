/*
 * Singleton exposing QueryRedelegationsRequestJvmConverter's mappings as a ProtobufConverter for
 * QueryRedelegationsRequest.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("NOTHING_TO_INLINE")
object QueryRedelegationsRequestConverter : QueryRedelegationsRequestJvmConverter(),
    ProtobufConverter<QueryRedelegationsRequest>

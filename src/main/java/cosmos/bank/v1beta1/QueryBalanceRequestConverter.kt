/*
 * Singleton that combines the request's JVM mapping with the generic ProtobufConverter interface.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryBalanceRequestConverter: QueryBalanceRequestJvmConverter(), ProtobufConverter<QueryBalanceRequest>

/*
 * Singleton that combines the response's JVM mapping with the generic ProtobufConverter interface.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryBalanceResponseConverter: QueryBalanceResponseJvmConverter(), ProtobufConverter<QueryBalanceResponse>

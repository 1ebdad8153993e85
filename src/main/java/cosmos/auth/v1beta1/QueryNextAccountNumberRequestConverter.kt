/*
 * Singleton exposing the next-account-number request mapper as a ProtobufConverter.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryNextAccountNumberRequestConverter : QueryNextAccountNumberRequestJvmConverter(), ProtobufConverter<QueryNextAccountNumberRequest>

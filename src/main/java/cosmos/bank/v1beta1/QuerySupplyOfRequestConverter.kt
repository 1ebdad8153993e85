/*
 * Singleton object that combines the JVM type mapper with ProtobufConverter.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QuerySupplyOfRequestConverter : QuerySupplyOfRequestJvmConverter(), ProtobufConverter<QuerySupplyOfRequest>

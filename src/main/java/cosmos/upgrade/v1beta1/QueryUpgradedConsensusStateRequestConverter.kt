/*
 * Exposes the request mapping as one shared converter object built on the JVM mapper.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradedConsensusStateRequestConverter : QueryUpgradedConsensusStateRequestJvmConverter(), ProtobufConverter<QueryUpgradedConsensusStateRequest>

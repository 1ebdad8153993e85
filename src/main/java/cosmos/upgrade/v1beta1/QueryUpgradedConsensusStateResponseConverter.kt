/*
 * Exposes the response mapping as one shared converter object built on the JVM mapper.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradedConsensusStateResponseConverter : QueryUpgradedConsensusStateResponseJvmConverter(), ProtobufConverter<QueryUpgradedConsensusStateResponse>

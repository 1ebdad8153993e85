/*
 * Exposes SimulateRequestJvmConverter's mappings as the single ProtobufConverter instance for
 * SimulateRequest.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SimulateRequestConverter : SimulateRequestJvmConverter(), ProtobufConverter<SimulateRequest>

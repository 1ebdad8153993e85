/*
 * Exposes the SimulationResponseJvmConverter mapping as a single shared ProtobufConverter object.
 */
package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SimulationResponseConverter : SimulationResponseJvmConverter(), ProtobufConverter<SimulationResponse>

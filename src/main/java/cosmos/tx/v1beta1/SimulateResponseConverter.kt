/*
 * Exposes the simulation-response mapping as one shared ProtobufConverter instance.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object SimulateResponseConverter : SimulateResponseJvmConverter(),
    ProtobufConverter<SimulateResponse>

/*
 * Maps SimulationResponse to and from Abci.SimulationResponse. Neither direction converts anything
 * itself: the gas info goes to GasInfoConverter and the result goes to ResultConverter. Each
 * direction builds the target from the two nested values of the source.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SimulationResponseJvmConverter : ProtobufTypeMapper<SimulationResponse, Abci.SimulationResponse> {
    override val descriptor: Descriptors.Descriptor = Abci.SimulationResponse.getDescriptor()

    override val parser: Parser<Abci.SimulationResponse> = Abci.SimulationResponse.parser()

    override val default: Abci.SimulationResponse = Abci.SimulationResponse.getDefaultInstance()

    override fun convert(obj: Abci.SimulationResponse): SimulationResponse = SimulationResponse(
        GasInfoConverter.convert(obj.gasInfo),
        ResultConverter.convert(obj.result)
    )

    /**
     * Each call builds a new message, so no builder state is shared between conversions.
     */
    override fun convert(obj: SimulationResponse): Abci.SimulationResponse = Abci.SimulationResponse.newBuilder().also { new ->
        new.gasInfo = GasInfoConverter.convert(obj.gasInfo)
        new.result = ResultConverter.convert(obj.result)
    }.build()
}

/*
 * Maps a transaction simulation response between its Kotlin form and the generated protobuf
 * message, in both directions. Each direction hands the gas-info and result fields to their own
 * converters, so the rules for those nested fields live there.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.abci.v1beta1.GasInfoConverter
import cosmos.base.abci.v1beta1.ResultConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class SimulateResponseJvmConverter :
    ProtobufTypeMapper<SimulateResponse, ServiceOuterClass.SimulateResponse> {
    /**
     * Descriptor, parser and default instance all come straight from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor  =
      ServiceOuterClass.SimulateResponse.getDescriptor()

    override val parser: Parser<ServiceOuterClass.SimulateResponse> =
      ServiceOuterClass.SimulateResponse.parser()

    override val default: ServiceOuterClass.SimulateResponse  =
      ServiceOuterClass.SimulateResponse.getDefaultInstance()

    /**
     * Unset protobuf submessages read back as default instances, so neither field is null here.
     */
    override fun convert(obj: ServiceOuterClass.SimulateResponse): SimulateResponse = SimulateResponse(
        gasInfo = GasInfoConverter.convert(obj.gasInfo),
        result = ResultConverter.convert(obj.result),
    )

    /**
     * Each call builds a fresh message and sets both submessages before build().
     */
    override fun convert(obj: SimulateResponse): ServiceOuterClass.SimulateResponse {
        val builder = ServiceOuterClass.SimulateResponse.newBuilder()
        builder.setGasInfo(GasInfoConverter.convert(obj.gasInfo))
        builder.setResult(ResultConverter.convert(obj.result))
        return builder.build()
    }
}

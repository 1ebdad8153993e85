/*
 * Translates between the Kotlin SimulateRequest and the protobuf Java
 * ServiceOuterClass.SimulateRequest, delegating the nested Tx to TxConverter.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SimulateRequestJvmConverter : ProtobufTypeMapper<SimulateRequest, ServiceOuterClass.SimulateRequest> {

    /**
     * Descriptor, parser and default instance all come from the generated Java message, so they
     * always describe the same type.
     */
    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.SimulateRequest.getDescriptor()
    override val parser: Parser<ServiceOuterClass.SimulateRequest> = ServiceOuterClass.SimulateRequest.parser()
    override val default: ServiceOuterClass.SimulateRequest = ServiceOuterClass.SimulateRequest.getDefaultInstance()

    /**
     * An unset tx comes back from getTx as the default message, so TxConverter never receives
     * null; toByteArray copies the bytes out of the ByteString.
     */
    override fun convert(obj: ServiceOuterClass.SimulateRequest): SimulateRequest {
        return SimulateRequest(
            tx = TxConverter.convert(obj.getTx()),
            txBytes = obj.getTxBytes().toByteArray(),
        )
    }

    override fun convert(obj: SimulateRequest): ServiceOuterClass.SimulateRequest {
        return ServiceOuterClass.SimulateRequest.newBuilder()
            .setTx(TxConverter.convert(obj.tx))
            .setTxBytes(ByteString.copyFrom(obj.txBytes))
            .build()
    }
}

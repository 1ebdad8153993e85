/*
 * Converts between the Kotlin BroadcastTxRequest and the protobuf-java
 * ServiceOuterClass.BroadcastTxRequest in both directions, and supplies that message's descriptor,
 * parser and default instance to the type mapper.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class BroadcastTxRequestJvmConverter : ProtobufTypeMapper<BroadcastTxRequest, ServiceOuterClass.BroadcastTxRequest> {

    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.BroadcastTxRequest.getDescriptor()
    override val parser: Parser<ServiceOuterClass.BroadcastTxRequest> = ServiceOuterClass.BroadcastTxRequest.parser()
    override val default: ServiceOuterClass.BroadcastTxRequest = ServiceOuterClass.BroadcastTxRequest.getDefaultInstance()

    /**
     * Mode is mapped by wire number, so the two enums only need matching numbers; for example, a
     * protobuf mode numbered 2 becomes BROADCAST_MODE_SYNC.
     */
    override fun convert(obj: ServiceOuterClass.BroadcastTxRequest): BroadcastTxRequest {
        return BroadcastTxRequest(
            txBytes = obj.getTxBytes().toByteArray(),
            mode = BroadcastMode.forNumber(obj.getMode().number),
        )
    }

    /**
     * ByteString.copyFrom copies the array, so later writes to obj.txBytes do not reach the built
     * message.
     */
    override fun convert(obj: BroadcastTxRequest): ServiceOuterClass.BroadcastTxRequest {
        return ServiceOuterClass.BroadcastTxRequest.newBuilder()
            .setTxBytes(ByteString.copyFrom(obj.txBytes))
            .setMode(ServiceOuterClass.BroadcastMode.forNumber(obj.mode.number))
            .build()
    }
}

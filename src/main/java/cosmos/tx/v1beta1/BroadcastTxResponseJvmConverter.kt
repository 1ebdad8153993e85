/*
 * Maps the Kotlin BroadcastTxResponse to and from the generated ServiceOuterClass message. The
 * only field, tx_response, goes through TxResponseConverter in both directions. The descriptor,
 * parser and default instance expose the generated type's protobuf metadata. The class is open so
 * the converter object can inherit it.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.abci.v1beta1.TxResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
open class BroadcastTxResponseJvmConverter:
        ProtobufTypeMapper<BroadcastTxResponse, ServiceOuterClass.BroadcastTxResponse> {
    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.BroadcastTxResponse.getDescriptor()
    override val parser: Parser<ServiceOuterClass.BroadcastTxResponse> = ServiceOuterClass.BroadcastTxResponse.parser()
    override val default: ServiceOuterClass.BroadcastTxResponse = ServiceOuterClass.BroadcastTxResponse.getDefaultInstance()

    override fun convert(obj: ServiceOuterClass.BroadcastTxResponse): BroadcastTxResponse {
        // A protobuf message getter returns the default instance when the field is unset, so an
        // unset field still converts.
        val txResponse = obj.getTxResponse()
        return BroadcastTxResponse(
            TxResponseConverter.convert(txResponse)
        )
    }

    override fun convert(obj: BroadcastTxResponse): ServiceOuterClass.BroadcastTxResponse {
        val builder = ServiceOuterClass.BroadcastTxResponse.newBuilder()
        // A new builder per call leaves no builder state shared between conversions.
        builder.setTxResponse(TxResponseConverter.convert(obj.txResponse))
        return builder.build()
    }

}

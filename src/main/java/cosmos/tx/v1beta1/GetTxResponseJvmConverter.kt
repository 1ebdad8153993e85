/*
 * Converts a Kotlin GetTxResponse to its generated protobuf message and back, handing the
 * transaction to TxConverter and its result to TxResponseConverter. The descriptor, parser and
 * default instance are taken from the generated class, so the mapper can describe and parse the
 * message.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.abci.v1beta1.TxResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxResponseJvmConverter : ProtobufTypeMapper<GetTxResponse, ServiceOuterClass.GetTxResponse> {

    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.GetTxResponse.getDescriptor()
    override val parser: Parser<ServiceOuterClass.GetTxResponse> = ServiceOuterClass.GetTxResponse.parser()
    override val default: ServiceOuterClass.GetTxResponse = ServiceOuterClass.GetTxResponse.getDefaultInstance()

    override fun convert(obj: ServiceOuterClass.GetTxResponse): GetTxResponse = GetTxResponse(
        tx = TxConverter.convert(obj.tx),
        txResponse = TxResponseConverter.convert(obj.txResponse)
    )

    /**
     * A fresh builder is filled field by field and then built, so each call returns a new message.
     */
    override fun convert(obj: GetTxResponse): ServiceOuterClass.GetTxResponse = ServiceOuterClass.GetTxResponse
        .newBuilder()
        .apply {
            tx = TxConverter.convert(obj.tx)
            txResponse = TxResponseConverter.convert(obj.txResponse)
        }
        .build()

}

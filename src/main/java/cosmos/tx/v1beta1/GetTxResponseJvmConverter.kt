package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.abci.v1beta1.TxResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxResponseJvmConverter : ProtobufTypeMapper<GetTxResponse, ServiceOuterClass.GetTxResponse> {

    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.GetTxResponse.getDescriptor()
    override val parser: Parser<ServiceOuterClass.GetTxResponse> = ServiceOuterClass.GetTxResponse.parser()
    override val default: ServiceOuterClass.GetTxResponse = ServiceOuterClass.GetTxResponse.getDefaultInstance()

    override fun convert(obj: ServiceOuterClass.GetTxResponse): GetTxResponse {
        return GetTxResponse(
            tx = TxConverter.convert(obj.getTx()),
            txResponse = TxResponseConverter.convert(obj.getTxResponse()),
        )
    }

    override fun convert(obj: GetTxResponse): ServiceOuterClass.GetTxResponse {
        return ServiceOuterClass.GetTxResponse.newBuilder()
            .setTx(TxConverter.convert(obj.tx))
            .setTxResponse(TxResponseConverter.convert(obj.txResponse))
            .build()
    }
}

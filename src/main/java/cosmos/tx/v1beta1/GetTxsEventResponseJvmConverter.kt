/*
 * Maps GetTxsEventResponse between the Kotlin model and the generated protobuf message in both
 * directions. Each transaction, transaction response and pagination block goes through its own
 * converter. The default instance, descriptor and parser are taken straight from the generated
 * class.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.abci.v1beta1.TxResponseConverter
import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxsEventResponseJvmConverter : ProtobufTypeMapper<GetTxsEventResponse, ServiceOuterClass.GetTxsEventResponse> {

    override val default: ServiceOuterClass.GetTxsEventResponse = ServiceOuterClass.GetTxsEventResponse.getDefaultInstance()
    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.GetTxsEventResponse.getDescriptor()
    override val parser: Parser<ServiceOuterClass.GetTxsEventResponse> = ServiceOuterClass.GetTxsEventResponse.parser()

    /**
     * Reads a parsed message into the model, keeping list order; an unset pagination field reads
     * as the protobuf default instance, not null.
     */
    override fun convert(obj: ServiceOuterClass.GetTxsEventResponse): GetTxsEventResponse = GetTxsEventResponse(
        txs = obj.txsList.map { TxConverter.convert(it) },
        txResponses = obj.txResponsesList.map { TxResponseConverter.convert(it) },
        pagination = PageResponseConverter.convert(obj.pagination)
    )
    /**
     * Builds a new message, appending txs and txResponses in the model's list order.
     */
    override fun convert(obj: GetTxsEventResponse): ServiceOuterClass.GetTxsEventResponse = ServiceOuterClass.GetTxsEventResponse.newBuilder().apply {
        this.addAllTxs(obj.txs.map { TxConverter.convert(it) })
        this.addAllTxResponses(obj.txResponses.map { TxResponseConverter.convert(it) })
        this.pagination = PageResponseConverter.convert(obj.pagination)
    }.build()
}

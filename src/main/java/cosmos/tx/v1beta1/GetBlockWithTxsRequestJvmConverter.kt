/*
 * Converts a block-with-transactions request between the Kotlin GetBlockWithTxsRequest model and
 * the generated protobuf message, both ways. Height is copied as is, while pagination goes through
 * PageRequestConverter in each direction. Descriptor, default instance and parser come straight
 * from the generated message class.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("IMPLICIT_CAST_TO_ANY")
open class GetBlockWithTxsRequestJvmConverter : ProtobufTypeMapper<GetBlockWithTxsRequest,
        ServiceOuterClass.GetBlockWithTxsRequest> {

    override val descriptor: Descriptors.Descriptor =
        ServiceOuterClass.GetBlockWithTxsRequest.getDescriptor()

    override val default: ServiceOuterClass.GetBlockWithTxsRequest =
        ServiceOuterClass.GetBlockWithTxsRequest.getDefaultInstance()

    override val parser: Parser<ServiceOuterClass.GetBlockWithTxsRequest> =
        ServiceOuterClass.GetBlockWithTxsRequest.parser()

    /**
     * Passes height and converted pagination positionally, so their order must match the model
     * constructor's parameters.
     */
    override fun convert(obj: ServiceOuterClass.GetBlockWithTxsRequest): GetBlockWithTxsRequest =
        GetBlockWithTxsRequest(
            obj.height,
            PageRequestConverter.convert(obj.pagination),
        )

    /**
     * Sets fields on a fresh builder, then builds the message.
     */
    override fun convert(obj: GetBlockWithTxsRequest): ServiceOuterClass.GetBlockWithTxsRequest {
        val builder =
            ServiceOuterClass.GetBlockWithTxsRequest.newBuilder().apply {
            height = obj.height
            pagination = PageRequestConverter.convert(obj.pagination)
        }

        return builder.
        build()
    }
}

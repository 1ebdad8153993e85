/*
 * Converts the validator-set-by-height request between its Kotlin class and the protobuf message
 * in both directions. Height is copied directly, and the pagination field is handed to
 * PageRequestConverter.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetValidatorSetByHeightRequestJvmConverter : ProtobufTypeMapper<GetValidatorSetByHeightRequest, Query.GetValidatorSetByHeightRequest> {

    override val descriptor: Descriptors.Descriptor = Query.GetValidatorSetByHeightRequest.getDescriptor()
    override val parser: Parser<Query.GetValidatorSetByHeightRequest> = Query.GetValidatorSetByHeightRequest.parser()
    override val default: Query.GetValidatorSetByHeightRequest = Query.GetValidatorSetByHeightRequest.getDefaultInstance()

    override fun convert(obj: Query.GetValidatorSetByHeightRequest): GetValidatorSetByHeightRequest {
        return GetValidatorSetByHeightRequest(
            height = obj.height,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: GetValidatorSetByHeightRequest): Query.GetValidatorSetByHeightRequest {
        val builder = Query.GetValidatorSetByHeightRequest.newBuilder()

        builder.height = obj.height
        // The reverse direction uses the same converter, which keeps pagination symmetric with the
        // read path.
        builder.pagination = PageRequestConverter.convert(obj.pagination)

        return builder.build()
    }


}

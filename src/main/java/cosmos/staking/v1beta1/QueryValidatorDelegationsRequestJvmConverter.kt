/*
 * Converts the validator delegations request to and from its protobuf QueryOuterClass form. The
 * address is copied directly, and pagination goes through PageRequestConverter. The descriptor,
 * parser and default instance describe that protobuf message to the mapper framework.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorDelegationsRequest, QueryOuterClass.QueryValidatorDelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorDelegationsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorDelegationsRequest> = QueryOuterClass.QueryValidatorDelegationsRequest.parser()
    override val default: QueryOuterClass.QueryValidatorDelegationsRequest = QueryOuterClass.QueryValidatorDelegationsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorDelegationsRequest): QueryValidatorDelegationsRequest {
        // An unset pagination reads as the protobuf default instance, so PageRequestConverter
        // always gets a message and never null.
        return QueryValidatorDelegationsRequest(
            validatorAddr = obj.getValidatorAddr(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryValidatorDelegationsRequest): QueryOuterClass.QueryValidatorDelegationsRequest {
        // Pagination is set on every call, so the result always has that field present.
        return QueryOuterClass.QueryValidatorDelegationsRequest.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

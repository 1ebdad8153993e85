/*
 * Maps the validators request between its Kotlin and protobuf QueryOuterClass forms. Status is
 * copied as a string, and pagination goes through PageRequestConverter. The mapper framework gets
 * the message's descriptor, parser and default instance.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorsRequest, QueryOuterClass.QueryValidatorsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorsRequest> = QueryOuterClass.QueryValidatorsRequest.parser()
    override val default: QueryOuterClass.QueryValidatorsRequest = QueryOuterClass.QueryValidatorsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorsRequest): QueryValidatorsRequest {
        // An unset status reads as an empty string, the same as the Kotlin default.
        return QueryValidatorsRequest(
            status = obj.getStatus(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryValidatorsRequest): QueryOuterClass.QueryValidatorsRequest {
        // Pagination is set on every call, so the built message always carries it.
        return QueryOuterClass.QueryValidatorsRequest.newBuilder()
            .setStatus(obj.status)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

/*
 * Maps QueryTotalSupplyRequest to and from its generated protobuf class, passing pagination
 * through PageRequestConverter in both directions.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTotalSupplyRequestJvmConverter : ProtobufTypeMapper<QueryTotalSupplyRequest, QueryOuterClass.QueryTotalSupplyRequest> {

    /**
     * The descriptor, parser and default instance are fixed from the generated class when the
     * converter is built.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalSupplyRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTotalSupplyRequest> = QueryOuterClass.QueryTotalSupplyRequest.parser()
    override val default: QueryOuterClass.QueryTotalSupplyRequest = QueryOuterClass.QueryTotalSupplyRequest.getDefaultInstance()

    /**
     * An unset pagination field reads as the default PageRequest message, so the Kotlin request
     * always has one.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalSupplyRequest): QueryTotalSupplyRequest {
        return QueryTotalSupplyRequest(
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * A new builder on each call keeps conversions independent of each other.
     */
    override fun convert(obj: QueryTotalSupplyRequest): QueryOuterClass.QueryTotalSupplyRequest {
        return QueryOuterClass.QueryTotalSupplyRequest.newBuilder()
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

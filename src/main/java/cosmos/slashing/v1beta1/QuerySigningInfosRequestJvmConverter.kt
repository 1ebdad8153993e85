/*
 * Converts QuerySigningInfosRequest to and from QueryOuterClass.QuerySigningInfosRequest, handing
 * the pagination field to PageRequestConverter in each direction.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySigningInfosRequestJvmConverter : ProtobufTypeMapper<QuerySigningInfosRequest, QueryOuterClass.QuerySigningInfosRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySigningInfosRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySigningInfosRequest> = QueryOuterClass.QuerySigningInfosRequest.parser()
    override val default: QueryOuterClass.QuerySigningInfosRequest = QueryOuterClass.QuerySigningInfosRequest.getDefaultInstance()

    /**
     * An unset pagination field reads as the protobuf default instance, so the Kotlin request
     * always gets a PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QuerySigningInfosRequest): QuerySigningInfosRequest {
        return QuerySigningInfosRequest(
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination marks the field present, so a round trip writes pagination even when the
     * caller left it at its defaults.
     */
    override fun convert(obj: QuerySigningInfosRequest): QueryOuterClass.QuerySigningInfosRequest {
        return QueryOuterClass.QuerySigningInfosRequest.newBuilder()
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

/*
 * Maps between the Kotlin QueryAllBalancesRequest and its protobuf-java QueryOuterClass
 * counterpart. In both directions it copies the address and converts pagination through
 * PageRequestConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllBalancesRequestJvmConverter : ProtobufTypeMapper<QueryAllBalancesRequest, QueryOuterClass.QueryAllBalancesRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllBalancesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllBalancesRequest> = QueryOuterClass.QueryAllBalancesRequest.parser()
    override val default: QueryOuterClass.QueryAllBalancesRequest = QueryOuterClass.QueryAllBalancesRequest.getDefaultInstance()

    /**
     * getPagination returns the default instance when the field is unset. A message without paging
     * therefore still yields a non-null PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryAllBalancesRequest): QueryAllBalancesRequest {
        return QueryAllBalancesRequest(
            address = obj.getAddress(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination is called every time, so the built message reports pagination as present even
     * when it holds only default values.
     */
    override fun convert(obj: QueryAllBalancesRequest): QueryOuterClass.QueryAllBalancesRequest {
        return QueryOuterClass.QueryAllBalancesRequest.newBuilder()
            .setAddress(obj.address)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

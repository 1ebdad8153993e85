/*
 * Converts the delegator-validators request between the Kotlin class and its protobuf Java
 * message. In both directions it hands the nested pagination field to PageRequestConverter, so
 * that nested type keeps its own mapping rules.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorsRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorsRequest, QueryOuterClass.QueryDelegatorValidatorsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorValidatorsRequest> = QueryOuterClass.QueryDelegatorValidatorsRequest.parser()
    override val default: QueryOuterClass.QueryDelegatorValidatorsRequest = QueryOuterClass.QueryDelegatorValidatorsRequest.getDefaultInstance()

    /**
     * Protobuf getters return the default PageRequest message when pagination is unset. So
     * PageRequestConverter always receives a non-null message, and the Kotlin result always has a
     * pagination value.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsRequest {
        return QueryDelegatorValidatorsRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryDelegatorValidatorsRequest): QueryOuterClass.QueryDelegatorValidatorsRequest {
        return QueryOuterClass.QueryDelegatorValidatorsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

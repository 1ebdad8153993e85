/*
 * Moves the delegator-unbonding-delegations request between its data class and the generated
 * QueryOuterClass message. The address is copied directly and pagination is converted through
 * PageRequestConverter in each direction.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorUnbondingDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorUnbondingDelegationsRequest, QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest> = QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.parser()
    override val default: QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest = QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.getDefaultInstance()

    /**
     * The generated getters never return null: an unset address reads as an empty string and unset
     * pagination as the default PageRequest message.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsRequest {
        return QueryDelegatorUnbondingDelegationsRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination runs on every call, so the built message always has its pagination field
     * present, even for PageRequest().
     */
    override fun convert(obj: QueryDelegatorUnbondingDelegationsRequest): QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest {
        return QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

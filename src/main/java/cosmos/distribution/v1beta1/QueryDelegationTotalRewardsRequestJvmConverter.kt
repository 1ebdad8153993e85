/*
 * Moves the single delegator address between QueryDelegationTotalRewardsRequest and the
 * protobuf-java QueryOuterClass message. The descriptor, parser and default instance come
 * unchanged from the protobuf class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationTotalRewardsRequestJvmConverter : ProtobufTypeMapper<QueryDelegationTotalRewardsRequest, QueryOuterClass.QueryDelegationTotalRewardsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationTotalRewardsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegationTotalRewardsRequest> = QueryOuterClass.QueryDelegationTotalRewardsRequest.parser()
    override val default: QueryOuterClass.QueryDelegationTotalRewardsRequest = QueryOuterClass.QueryDelegationTotalRewardsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsRequest {
        return QueryDelegationTotalRewardsRequest(
            delegatorAddress = obj.getDelegatorAddress(),
        )
    }

    /**
     * A request with address "d1" builds a message whose getDelegatorAddress returns "d1". The
     * reverse convert then reproduces an equal data class.
     */
    override fun convert(obj: QueryDelegationTotalRewardsRequest): QueryOuterClass.QueryDelegationTotalRewardsRequest {
        return QueryOuterClass.QueryDelegationTotalRewardsRequest.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .build()
    }
}

/*
 * Converts QueryDelegationRewardsResponse to and from its protobuf-java counterpart. Each coin is
 * passed through DecCoinConverter in both directions, so the reward list keeps the same length and
 * order.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationRewardsResponseJvmConverter : ProtobufTypeMapper<QueryDelegationRewardsResponse, QueryOuterClass.QueryDelegationRewardsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationRewardsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegationRewardsResponse> = QueryOuterClass.QueryDelegationRewardsResponse.parser()
    override val default: QueryOuterClass.QueryDelegationRewardsResponse = QueryOuterClass.QueryDelegationRewardsResponse.getDefaultInstance()

    /**
     * A message with three reward coins yields a three-element list in the same order. A message
     * with none yields an empty list, matching the data class default.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationRewardsResponse): QueryDelegationRewardsResponse {
        return QueryDelegationRewardsResponse(
            rewards = obj.getRewardsList().map { DecCoinConverter.convert(it) },
        )
    }

    /**
     * Uses addAllRewards on a fresh builder, so the built message holds exactly the mapped coins
     * and nothing else.
     */
    override fun convert(obj: QueryDelegationRewardsResponse): QueryOuterClass.QueryDelegationRewardsResponse {
        return QueryOuterClass.QueryDelegationRewardsResponse.newBuilder()
            .addAllRewards(obj.rewards.map { DecCoinConverter.convert(it) })
            .build()
    }
}

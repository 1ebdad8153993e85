/*
 * Translates QueryDelegationTotalRewardsResponse to and from its protobuf-java message. Reward
 * entries go through DelegationDelegatorRewardConverter and total coins through DecCoinConverter,
 * with each list mapped independently.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationTotalRewardsResponseJvmConverter : ProtobufTypeMapper<QueryDelegationTotalRewardsResponse, QueryOuterClass.QueryDelegationTotalRewardsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationTotalRewardsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegationTotalRewardsResponse> = QueryOuterClass.QueryDelegationTotalRewardsResponse.parser()
    override val default: QueryOuterClass.QueryDelegationTotalRewardsResponse = QueryOuterClass.QueryDelegationTotalRewardsResponse.getDefaultInstance()

    /**
     * Example: a message with two reward entries and one total coin gives rewards of size two and
     * total of size one, each in original order.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationTotalRewardsResponse): QueryDelegationTotalRewardsResponse {
        return QueryDelegationTotalRewardsResponse(
            rewards = obj.getRewardsList().map { DelegationDelegatorRewardConverter.convert(it) },
            total = obj.getTotalList().map { DecCoinConverter.convert(it) },
        )
    }

    /**
     * Both addAll calls act on the same fresh builder. The built message therefore holds exactly
     * the mapped rewards and totals.
     */
    override fun convert(obj: QueryDelegationTotalRewardsResponse): QueryOuterClass.QueryDelegationTotalRewardsResponse {
        return QueryOuterClass.QueryDelegationTotalRewardsResponse.newBuilder()
            .addAllRewards(obj.rewards.map { DelegationDelegatorRewardConverter.convert(it) })
            .addAllTotal(obj.total.map { DecCoinConverter.convert(it) })
            .build()
    }
}

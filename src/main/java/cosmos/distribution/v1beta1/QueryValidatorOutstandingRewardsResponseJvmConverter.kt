/*
 * Maps a validator outstanding-rewards query response between its Kotlin form and the generated
 * protobuf message in both directions, passing the rewards field to
 * ValidatorOutstandingRewardsConverter. The descriptor, parser and default instance all come from
 * the generated class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorOutstandingRewardsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorOutstandingRewardsResponse, QueryOuterClass.QueryValidatorOutstandingRewardsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorOutstandingRewardsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryValidatorOutstandingRewardsResponse> = QueryOuterClass.QueryValidatorOutstandingRewardsResponse.parser()

    override val default: QueryOuterClass.QueryValidatorOutstandingRewardsResponse = QueryOuterClass.QueryValidatorOutstandingRewardsResponse.getDefaultInstance()

    /**
     * Proto to Kotlin: only rewards is read, and the nested message is converted before the
     * wrapper is built.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorOutstandingRewardsResponse): QueryValidatorOutstandingRewardsResponse {
        return QueryValidatorOutstandingRewardsResponse(
            rewards = ValidatorOutstandingRewardsConverter.convert(obj.rewards),
        )
    }

    /**
     * Kotlin to proto: a fresh builder receives the converted rewards, then build() produces the
     * immutable message.
     */
    override fun convert(obj: QueryValidatorOutstandingRewardsResponse): QueryOuterClass.QueryValidatorOutstandingRewardsResponse {
        return QueryOuterClass.QueryValidatorOutstandingRewardsResponse.newBuilder()
            .setRewards(
                ValidatorOutstandingRewardsConverter.convert(obj.rewards),
            )
            .build()
    }
}

/*
 * Maps between the Kotlin QueryDelegationRewardsRequest and the protobuf-java QueryOuterClass
 * message in both directions, copying the two address strings field for field. The descriptor,
 * parser and default instance are taken directly from the protobuf class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationRewardsRequestJvmConverter : ProtobufTypeMapper<QueryDelegationRewardsRequest, QueryOuterClass.QueryDelegationRewardsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationRewardsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegationRewardsRequest> = QueryOuterClass.QueryDelegationRewardsRequest.parser()
    override val default: QueryOuterClass.QueryDelegationRewardsRequest = QueryOuterClass.QueryDelegationRewardsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDelegationRewardsRequest): QueryDelegationRewardsRequest {
        return QueryDelegationRewardsRequest(
            delegatorAddress = obj.getDelegatorAddress(),
            validatorAddress = obj.getValidatorAddress(),
        )
    }

    /**
     * Round trip example: a request with delegator "d1" and validator "v1" builds a message whose
     * getters return those strings. Converting that message back yields a data class equal to the
     * first.
     */
    override fun convert(obj: QueryDelegationRewardsRequest): QueryOuterClass.QueryDelegationRewardsRequest {
        return QueryOuterClass.QueryDelegationRewardsRequest.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .build()
    }
}

/*
 * Maps the unbond field between the Kotlin response and the protobuf QueryOuterClass message. In
 * each direction it hands the nested value to UnbondingDelegationConverter. It also supplies the
 * descriptor, parser and default instance the mapper uses for that message.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUnbondingDelegationResponseJvmConverter : ProtobufTypeMapper<QueryUnbondingDelegationResponse, QueryOuterClass.QueryUnbondingDelegationResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnbondingDelegationResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUnbondingDelegationResponse> = QueryOuterClass.QueryUnbondingDelegationResponse.parser()
    override val default: QueryOuterClass.QueryUnbondingDelegationResponse = QueryOuterClass.QueryUnbondingDelegationResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryUnbondingDelegationResponse): QueryUnbondingDelegationResponse {
        // getUnbond returns the default instance when the field is unset, so
        // UnbondingDelegationConverter always receives a message and never null.
        return QueryUnbondingDelegationResponse(
            unbond = UnbondingDelegationConverter.convert(obj.getUnbond()),
        )
    }

    override fun convert(obj: QueryUnbondingDelegationResponse): QueryOuterClass.QueryUnbondingDelegationResponse {
        return QueryOuterClass.QueryUnbondingDelegationResponse.newBuilder()
            .setUnbond(UnbondingDelegationConverter.convert(obj.unbond))
            .build()
    }
}

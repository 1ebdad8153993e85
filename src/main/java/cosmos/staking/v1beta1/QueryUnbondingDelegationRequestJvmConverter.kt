/*
 * Copies the two address strings between the Kotlin request and the protobuf QueryOuterClass
 * message. It also exposes the descriptor, parser and default instance the mapper framework needs
 * for that message.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUnbondingDelegationRequestJvmConverter : ProtobufTypeMapper<QueryUnbondingDelegationRequest, QueryOuterClass.QueryUnbondingDelegationRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnbondingDelegationRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUnbondingDelegationRequest> = QueryOuterClass.QueryUnbondingDelegationRequest.parser()
    override val default: QueryOuterClass.QueryUnbondingDelegationRequest = QueryOuterClass.QueryUnbondingDelegationRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryUnbondingDelegationRequest): QueryUnbondingDelegationRequest {
        // Unset proto3 strings read as empty, which matches the Kotlin defaults. So an empty
        // protobuf message becomes QueryUnbondingDelegationRequest() with both fields empty.
        return QueryUnbondingDelegationRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            validatorAddr = obj.getValidatorAddr(),
        )
    }

    override fun convert(obj: QueryUnbondingDelegationRequest): QueryOuterClass.QueryUnbondingDelegationRequest {
        // An empty string leaves a proto3 string field at its default, so that field is not
        // written on the wire.
        return QueryOuterClass.QueryUnbondingDelegationRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }
}

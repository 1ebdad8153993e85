/*
 * Copies a delegation request, field by field and in both directions, between the Kotlin data
 * class and the generated QueryOuterClass message.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Left open so the QueryDelegationRequestConverter singleton can inherit it.
 */
open class QueryDelegationRequestJvmConverter : ProtobufTypeMapper<QueryDelegationRequest, QueryOuterClass.QueryDelegationRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegationRequest> = QueryOuterClass.QueryDelegationRequest.parser()
    override val default: QueryOuterClass.QueryDelegationRequest = QueryOuterClass.QueryDelegationRequest.getDefaultInstance()

    /**
     * The generated getters read unset strings back as empty, so a default message becomes
     * QueryDelegationRequest().
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationRequest): QueryDelegationRequest {
        return QueryDelegationRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            validatorAddr = obj.getValidatorAddr(),
        )
    }

    /**
     * Builds a new generated message on every call. Empty strings stay at the proto3 default and
     * add nothing to the encoded bytes.
     */
    override fun convert(obj: QueryDelegationRequest): QueryOuterClass.QueryDelegationRequest {
        return QueryOuterClass.QueryDelegationRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }
}

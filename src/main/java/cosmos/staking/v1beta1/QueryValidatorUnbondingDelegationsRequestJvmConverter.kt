package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorUnbondingDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorUnbondingDelegationsRequest, QueryOuterClass.QueryValidatorUnbondingDelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorUnbondingDelegationsRequest> = QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.parser()
    override val default: QueryOuterClass.QueryValidatorUnbondingDelegationsRequest = QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsRequest {
        return QueryValidatorUnbondingDelegationsRequest(
            validatorAddr = obj.getValidatorAddr(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryValidatorUnbondingDelegationsRequest): QueryOuterClass.QueryValidatorUnbondingDelegationsRequest {
        return QueryOuterClass.QueryValidatorUnbondingDelegationsRequest.newBuilder()
            .setValidatorAddr(obj.validatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

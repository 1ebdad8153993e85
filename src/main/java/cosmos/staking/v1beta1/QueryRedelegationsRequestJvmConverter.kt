/*
 * Converts the redelegations request between the Kotlin class and the protobuf Java message. In
 * both directions it copies the three address strings directly and passes pagination through
 * PageRequestConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryRedelegationsRequestJvmConverter : ProtobufTypeMapper<QueryRedelegationsRequest, QueryOuterClass.QueryRedelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRedelegationsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryRedelegationsRequest> = QueryOuterClass.QueryRedelegationsRequest.parser()
    override val default: QueryOuterClass.QueryRedelegationsRequest = QueryOuterClass.QueryRedelegationsRequest.getDefaultInstance()

    /**
     * The protobuf getters never return null. An unset pagination comes back as the default
     * PageRequest message, so the nested converter always has input.
     */
    override fun convert(obj: QueryOuterClass.QueryRedelegationsRequest): QueryRedelegationsRequest {
        return QueryRedelegationsRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            srcValidatorAddr = obj.getSrcValidatorAddr(),
            dstValidatorAddr = obj.getDstValidatorAddr(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * A new builder is used on each call, and setPagination receives the converted Java message.
     * The order of the setters does not affect the encoded result, because fields are written by
     * field number.
     */
    override fun convert(obj: QueryRedelegationsRequest): QueryOuterClass.QueryRedelegationsRequest {
        return QueryOuterClass.QueryRedelegationsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setSrcValidatorAddr(obj.srcValidatorAddr)
            .setDstValidatorAddr(obj.dstValidatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

/*
 * Maps between the Kotlin QueryValidatorsResponse and the generated QueryOuterClass message in
 * both directions. Each validator goes through ValidatorConverter and the paging data through
 * PageResponseConverter. The descriptor, parser and default instance come straight from the
 * generated class.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorsResponse, QueryOuterClass.QueryValidatorsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorsResponse> = QueryOuterClass.QueryValidatorsResponse.parser()
    override val default: QueryOuterClass.QueryValidatorsResponse = QueryOuterClass.QueryValidatorsResponse.getDefaultInstance()

    /**
     * map keeps the validators in their order. An unset pagination reads as the generated default
     * instance, so the result never holds null.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorsResponse): QueryValidatorsResponse {
        return QueryValidatorsResponse(
            validators = obj.getValidatorsList().map { ValidatorConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * Builds a fresh message, and addAllValidators appends the converted validators in list order.
     */
    override fun convert(obj: QueryValidatorsResponse): QueryOuterClass.QueryValidatorsResponse {
        return QueryOuterClass.QueryValidatorsResponse.newBuilder()
            .addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}

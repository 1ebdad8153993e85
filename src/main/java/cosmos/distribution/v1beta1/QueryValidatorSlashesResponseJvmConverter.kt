/*
 * Maps QueryValidatorSlashesResponse to and from its generated QueryOuterClass message. Each slash
 * event is converted with ValidatorSlashEventConverter and the page info with
 * PageResponseConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorSlashesResponseJvmConverter : ProtobufTypeMapper<QueryValidatorSlashesResponse, QueryOuterClass.QueryValidatorSlashesResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorSlashesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorSlashesResponse> = QueryOuterClass.QueryValidatorSlashesResponse.parser()
    override val default: QueryOuterClass.QueryValidatorSlashesResponse = QueryOuterClass.QueryValidatorSlashesResponse.getDefaultInstance()

    /**
     * map keeps list order, so slash events stay in the order the message stored them. An empty
     * repeated field gives an empty list, and an unset pagination becomes the converted default
     * instance.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorSlashesResponse): QueryValidatorSlashesResponse {
        return QueryValidatorSlashesResponse(
            slashes = obj.getSlashesList().map { ValidatorSlashEventConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * addAllSlashes appends to a fresh builder, so the output holds exactly the converted list, in
     * the same order.
     */
    override fun convert(obj: QueryValidatorSlashesResponse): QueryOuterClass.QueryValidatorSlashesResponse {
        return QueryOuterClass.QueryValidatorSlashesResponse.newBuilder()
            .addAllSlashes(obj.slashes.map { ValidatorSlashEventConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}

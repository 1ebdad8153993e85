/*
 * Maps the slashing signing-infos query response between its generated protobuf Java class and the
 * Kotlin data class, in both directions. Each repeated info entry goes through
 * ValidatorSigningInfoConverter and the pagination through PageResponseConverter, so this class
 * only assembles the outer message. The descriptor, parser and default members pass the generated
 * class's own metadata to the converter framework.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySigningInfosResponseJvmConverter : ProtobufTypeMapper<QuerySigningInfosResponse, QueryOuterClass.QuerySigningInfosResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySigningInfosResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySigningInfosResponse> = QueryOuterClass.QuerySigningInfosResponse.parser()
    override val default: QueryOuterClass.QuerySigningInfosResponse = QueryOuterClass.QuerySigningInfosResponse.getDefaultInstance()

    /**
     * Info entries keep their wire order, and an empty list gives an empty list. Protobuf getters
     * return the default instance for an unset pagination, so PageResponseConverter never receives
     * null here.
     */
    override fun convert(obj: QueryOuterClass.QuerySigningInfosResponse): QuerySigningInfosResponse {
        return QuerySigningInfosResponse(
            info = obj.getInfoList().map { ValidatorSigningInfoConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * Mirror of the decode path: addAllInfo appends entries in list order, so feeding a decoded
     * value back through this method rebuilds the same repeated field.
     */
    override fun convert(obj: QuerySigningInfosResponse): QueryOuterClass.QuerySigningInfosResponse {
        return QueryOuterClass.QuerySigningInfosResponse.newBuilder()
            .addAllInfo(obj.info.map { ValidatorSigningInfoConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}

/*
 * Maps QueryDepositsResponse to and from QueryOuterClass.QueryDepositsResponse. Each deposit
 * passes through DepositConverter and pagination through PageResponseConverter, and the
 * protobuf-java descriptor, parser and default instance are exposed alongside.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDepositsResponseJvmConverter : ProtobufTypeMapper<QueryDepositsResponse, QueryOuterClass.QueryDepositsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDepositsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDepositsResponse> = QueryOuterClass.QueryDepositsResponse.parser()
    override val default: QueryOuterClass.QueryDepositsResponse = QueryOuterClass.QueryDepositsResponse.getDefaultInstance()

    /**
     * map keeps order, so two deposits in the protobuf list become two Kotlin Deposits at indexes
     * 0 and 1. An unset pagination reads as the default instance and converts to an empty
     * PageResponse.
     */
    override fun convert(obj: QueryOuterClass.QueryDepositsResponse): QueryDepositsResponse {
        return QueryDepositsResponse(
            deposits = obj.getDepositsList().map { DepositConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * addAllDeposits appends the converted deposits in list order to the new builder. An empty
     * list adds nothing and leaves the repeated field empty.
     */
    override fun convert(obj: QueryDepositsResponse): QueryOuterClass.QueryDepositsResponse {
        return QueryOuterClass.QueryDepositsResponse.newBuilder()
            .addAllDeposits(obj.deposits.map { DepositConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}

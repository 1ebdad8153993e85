/*
 * Maps the accounts query response between its Kotlin class and the generated protobuf message, in
 * both directions. Each account goes through AnyConverter one at a time, keeping list order, and
 * pagination goes through PageResponseConverter. The descriptor, parser and default instance come
 * straight from the generated class, so the mapper can parse raw bytes without extra setup.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAccountsResponseJvmConverter : ProtobufTypeMapper<QueryAccountsResponse, QueryOuterClass.QueryAccountsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAccountsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAccountsResponse> = QueryOuterClass.QueryAccountsResponse.parser()
    override val default: QueryOuterClass.QueryAccountsResponse = QueryOuterClass.QueryAccountsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryAccountsResponse): QueryAccountsResponse {
        return QueryAccountsResponse(
            accounts = obj.accountsList.map(AnyConverter::convert),
            pagination = PageResponseConverter.convert(obj.pagination),
        )
    }

    /**
     * Builds a fresh message each call; an empty accounts list adds no entries.
     */
    override fun convert(obj: QueryAccountsResponse): QueryOuterClass.QueryAccountsResponse {
        return QueryOuterClass.QueryAccountsResponse.newBuilder()
            .addAllAccounts(obj.accounts.map(AnyConverter::convert))
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}

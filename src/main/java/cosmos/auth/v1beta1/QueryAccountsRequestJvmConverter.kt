/*
 * Converts QueryAccountsRequest both ways between its Kotlin model and the generated protobuf
 * message by passing the one pagination field through PageRequestConverter; the class is open so a
 * singleton object can inherit it.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAccountsRequestJvmConverter : ProtobufTypeMapper<QueryAccountsRequest, QueryOuterClass.QueryAccountsRequest> {

  override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAccountsRequest.getDescriptor()
  override val parser: Parser<QueryOuterClass.QueryAccountsRequest> = QueryOuterClass.QueryAccountsRequest.parser()
  override val default: QueryOuterClass.QueryAccountsRequest = QueryOuterClass.QueryAccountsRequest.getDefaultInstance()

  /**
   * Protobuf message getters return the default instance for an unset field, so
   * PageRequestConverter gets a non-null pagination here.
   */
  override fun convert(obj: QueryOuterClass.QueryAccountsRequest) = QueryAccountsRequest(
    PageRequestConverter.convert(obj.pagination)
  )

  override fun convert(obj: QueryAccountsRequest): QueryOuterClass.QueryAccountsRequest =
    QueryOuterClass.QueryAccountsRequest.newBuilder().apply {
      pagination = PageRequestConverter.convert(obj.pagination)
    }.build()
}

/*
 * Maps QueryAccountResponse both ways between the Kotlin model and the generated protobuf message,
 * passing the single account field, a protobuf Any, through AnyConverter in each direction.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAccountResponseJvmConverter :
  ProtobufTypeMapper<QueryAccountResponse, QueryOuterClass.QueryAccountResponse> {

  override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAccountResponse.getDescriptor()
  override val parser: Parser<QueryOuterClass.QueryAccountResponse> = QueryOuterClass.QueryAccountResponse.parser()
  override val default: QueryOuterClass.QueryAccountResponse = QueryOuterClass.QueryAccountResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryAccountResponse) = QueryAccountResponse(
    AnyConverter.convert(obj.account)
  )

  /**
   * Kotlin-to-protobuf direction: the builder starts from an empty message, so account is the only
   * field that ends up set.
   */
  override fun convert(obj: QueryAccountResponse): QueryOuterClass.QueryAccountResponse =
    QueryOuterClass.QueryAccountResponse.newBuilder().apply {
      account = AnyConverter.convert(obj.account)
    }.build()
}

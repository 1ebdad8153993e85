/*
 * Maps a balance query between the Kotlin QueryBalanceRequest and the generated protobuf message,
 * copying address and denom in each direction; the descriptor, parser and default instance all
 * come from the generated class.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryBalanceRequestJvmConverter: ProtobufTypeMapper<QueryBalanceRequest, QueryOuterClass.QueryBalanceRequest> {

  override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryBalanceRequest.getDescriptor()
  override val parser = QueryOuterClass.QueryBalanceRequest.parser()
  override val default = QueryOuterClass.QueryBalanceRequest.getDefaultInstance()

  /**
   * Unset proto3 string fields read back as empty strings, not null.
   */
  override fun convert(obj: QueryOuterClass.QueryBalanceRequest): QueryBalanceRequest {
    return QueryBalanceRequest(
      obj.address,
      obj.denom,
    )
  }

  override fun convert(obj: QueryBalanceRequest): QueryOuterClass.QueryBalanceRequest {
    val builder = QueryOuterClass.QueryBalanceRequest.newBuilder()

    builder.setAddress(obj.address)
    builder.setDenom(obj.denom)

    return builder.build()
  }

}

/*
 * Converts between the Kotlin PageRequest value and the generated Pagination.PageRequest message
 * in both directions, copying all five fields. The descriptor, parser and default instance come
 * from the generated class, so parsed bytes become a message that the first convert turns into a
 * PageRequest.
 */
package cosmos.base.query.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class PageRequestJvmConverter : ProtobufTypeMapper<PageRequest, Pagination.PageRequest> {
  public override val descriptor: Descriptors.Descriptor = Pagination.PageRequest.getDescriptor()

  public override val parser: Parser<Pagination.PageRequest> = Pagination.PageRequest.parser()

  public override val default: Pagination.PageRequest = Pagination.PageRequest.getDefaultInstance()

  public override fun convert(obj: Pagination.PageRequest): PageRequest {
    // toByteArray returns a fresh copy, so the PageRequest shares no bytes with the message.
    val bs = obj.getKey().toByteArray()
    return PageRequest(
      bs,
      obj.getOffset().asKotlinType,
      obj.getLimit().asKotlinType,
      obj.getCountTotal(),
      obj.getReverse()
    )
  }

  public override fun convert(obj: PageRequest): Pagination.PageRequest {
    val builder = Pagination.PageRequest.newBuilder()
    // copyFrom copies the array, so later edits to obj.key leave the built message unchanged.
    builder.setKey(ByteString.copyFrom(obj.key))
    builder.setOffset(obj.offset.asJavaType)
    builder.setLimit(obj.limit.asJavaType)
    builder.setCountTotal(obj.countTotal)
    builder.setReverse(obj.reverse)
    return builder.build()
  }
}

/*
 * Maps in both directions between the Kotlin PageResponse type and the generated protobuf
 * Pagination.PageResponse message. It also exposes the descriptor, parser and default instance
 * that the mapper interface needs for parsing and schema lookup.
 */
package cosmos.base.query.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class PageResponseJvmConverter : ProtobufTypeMapper<PageResponse, cosmos.base.query.v1beta1.Pagination.PageResponse> {

    override val descriptor: Descriptors.Descriptor = cosmos.base.query.v1beta1.Pagination.PageResponse.getDescriptor()

    override val parser: Parser<cosmos.base.query.v1beta1.Pagination.PageResponse> = cosmos.base.query.v1beta1.Pagination.PageResponse.parser()

    override val default: cosmos.base.query.v1beta1.Pagination.PageResponse = cosmos.base.query.v1beta1.Pagination.PageResponse.getDefaultInstance()

    /**
     * Copies next_key out of the immutable ByteString into a fresh byte array, and turns total
     * into its Kotlin form through asKotlinType.
     */
    public override fun convert(obj: cosmos.base.query.v1beta1.Pagination.PageResponse): PageResponse {
        return PageResponse(
            nextKey = obj.getNextKey().toByteArray(),
            total = obj.getTotal().asKotlinType,
        )
    }

    public override fun convert(obj: PageResponse): cosmos.base.query.v1beta1.Pagination.PageResponse {
        return cosmos.base.query.v1beta1.Pagination.PageResponse.newBuilder().apply {
            // ByteString.copyFrom copies the array, so later changes to obj.nextKey do not affect
            // the built message.
            setNextKey(com.google.protobuf.ByteString.copyFrom(obj.nextKey))
            setTotal(obj.total.asJavaType)
        }.build()
    }
}

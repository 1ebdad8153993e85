/*
 * Converts the denom-metadata query response between the Kotlin model and the generated protobuf
 * message in both directions. Metadata entries go one by one through MetadataConverter, keeping
 * list order, and pagination goes through PageResponseConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomsMetadataResponseJvmConverter : ProtobufTypeMapper<QueryDenomsMetadataResponse, QueryOuterClass.QueryDenomsMetadataResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomsMetadataResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomsMetadataResponse> = QueryOuterClass.QueryDenomsMetadataResponse.parser()
    override val default: QueryOuterClass.QueryDenomsMetadataResponse = QueryOuterClass.QueryDenomsMetadataResponse.getDefaultInstance()

    /**
     * An empty metadatas list yields an empty Kotlin list, and an unset pagination arrives as the
     * default PageResponse rather than null.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomsMetadataResponse): QueryDenomsMetadataResponse {

        return QueryDenomsMetadataResponse(
            metadatas = obj.metadatasList.map { metadata -> MetadataConverter.convert(metadata) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    /**
     * The builder starts empty, so after addAllMetadatas it holds exactly the converted entries in
     * their original order.
     */
    override fun convert(obj: QueryDenomsMetadataResponse): QueryOuterClass.QueryDenomsMetadataResponse {

        return QueryOuterClass.QueryDenomsMetadataResponse.newBuilder()
            .addAllMetadatas(obj.metadatas.map { metadata -> MetadataConverter.convert(metadata) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}

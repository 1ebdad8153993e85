/*
 * Maps the bank module's denom-metadata query request between its Kotlin model and the generated
 * protobuf message, in both directions, passing the single pagination field through
 * PageRequestConverter each way.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomsMetadataRequestJvmConverter : ProtobufTypeMapper<QueryDenomsMetadataRequest, QueryOuterClass.QueryDenomsMetadataRequest> {
    /**
     * The descriptor, parser and default instance come straight from the generated message class,
     * so this mapper uses the protobuf runtime's own schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomsMetadataRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomsMetadataRequest> = QueryOuterClass.QueryDenomsMetadataRequest.parser()
    override val default: QueryOuterClass.QueryDenomsMetadataRequest = QueryOuterClass.QueryDenomsMetadataRequest.getDefaultInstance()

    /**
     * An unset pagination reads back from the protobuf getter as the default PageRequest, not
     * null.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomsMetadataRequest): QueryDenomsMetadataRequest {

        return QueryDenomsMetadataRequest(
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryDenomsMetadataRequest): QueryOuterClass.QueryDenomsMetadataRequest {

        return QueryOuterClass.QueryDenomsMetadataRequest.newBuilder()
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}

/*
 * Maps a denom metadata query request both ways between the generated protobuf message and the
 * Kotlin QueryDenomMetadataRequest model. Each direction copies the single denom string field
 * unchanged. The descriptor, parser and default instance come from the generated class.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Left open so that QueryDenomMetadataRequestConverter can extend it as a singleton object.
 */
open class QueryDenomMetadataRequestJvmConverter: ProtobufTypeMapper<QueryDenomMetadataRequest, QueryOuterClass.QueryDenomMetadataRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomMetadataRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomMetadataRequest> = QueryOuterClass.QueryDenomMetadataRequest.parser()
    override val default: QueryOuterClass.QueryDenomMetadataRequest = QueryOuterClass.QueryDenomMetadataRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDenomMetadataRequest): QueryDenomMetadataRequest {
        return QueryDenomMetadataRequest(
            denom = obj.denom,
        )
    }

    override fun convert(obj: QueryDenomMetadataRequest): QueryOuterClass.QueryDenomMetadataRequest {
        return QueryOuterClass.QueryDenomMetadataRequest.newBuilder()
            .setDenom(obj.denom)
            .build()
    }
}

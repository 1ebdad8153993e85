/*
 * Maps between the Kotlin QueryDenomMetadataResponse and the generated protobuf class, and hands
 * the nested Metadata field to MetadataConverter in both directions.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomMetadataResponseJvmConverter : ProtobufTypeMapper<QueryDenomMetadataResponse, QueryOuterClass.QueryDenomMetadataResponse> {

    /**
     * The descriptor, parser and default instance come straight from the generated class, so wire
     * parsing follows its schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomMetadataResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomMetadataResponse> = QueryOuterClass.QueryDenomMetadataResponse.parser()
    override val default: QueryOuterClass.QueryDenomMetadataResponse = QueryOuterClass.QueryDenomMetadataResponse.getDefaultInstance()

    /**
     * An unset metadata field reads as the protobuf default instance, never null, so this always
     * yields a Metadata.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomMetadataResponse): QueryDenomMetadataResponse {
        return QueryDenomMetadataResponse(
            metadata = MetadataConverter.convert(obj.getMetadata()),
        )
    }

    override fun convert(obj: QueryDenomMetadataResponse): QueryOuterClass.QueryDenomMetadataResponse {
        return QueryOuterClass.QueryDenomMetadataResponse.newBuilder()
            .setMetadata(MetadataConverter.convert(obj.metadata))
            .build()
    }
}

/*
 * Maps the Kotlin QueryCommunityPoolRequest to and from its generated protobuf message, and
 * supplies that message's descriptor, parser and default instance. Neither side carries any field,
 * so both conversions only create empty objects.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryCommunityPoolRequestJvmConverter: ProtobufTypeMapper<QueryCommunityPoolRequest, QueryOuterClass.QueryCommunityPoolRequest>  {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryCommunityPoolRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryCommunityPoolRequest> = QueryOuterClass.QueryCommunityPoolRequest.parser()

    override val default: QueryOuterClass.QueryCommunityPoolRequest = QueryOuterClass.QueryCommunityPoolRequest.getDefaultInstance()

    /**
     * Reads nothing from obj; each call returns a new empty request.
     */
    override fun convert(obj: QueryOuterClass.QueryCommunityPoolRequest): QueryCommunityPoolRequest {
        return QueryCommunityPoolRequest(
        )
    }

    /**
     * No builder fields are set, so the built message matches the default.
     */
    override fun convert(obj: QueryCommunityPoolRequest): QueryOuterClass.QueryCommunityPoolRequest {
        val builder = QueryOuterClass.QueryCommunityPoolRequest.newBuilder()

        return builder.build()
    }
}

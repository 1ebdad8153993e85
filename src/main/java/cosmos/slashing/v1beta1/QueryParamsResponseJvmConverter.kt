/*
 * Converts QueryParamsResponse to and from QueryOuterClass.QueryParamsResponse, passing the single
 * params field through ParamsConverter in each direction.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * An unset params field reads as the protobuf default instance, so the Kotlin side always gets
     * a Params.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse {
        return QueryParamsResponse(
            params = ParamsConverter.convert(obj.getParams()),
        )
    }

    /**
     * setParams marks the field present, so the built message always has params set, even when
     * every value is a default.
     */
    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
        return QueryOuterClass.QueryParamsResponse.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .build()
    }
}

/*
 * Maps the Kotlin QueryParamsResponse to and from its generated protobuf message in both
 * directions. The single params field goes through ParamsConverter each way, and descriptor,
 * parser and default expose the protobuf type's metadata to the mapper interface.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryParamsResponse) = QueryParamsResponse(ParamsConverter.convert(obj.params))
    /**
     * Sets params on a new builder and builds it, so each call returns a new message.
     */
    override fun convert(obj: QueryParamsResponse) = QueryOuterClass.QueryParamsResponse.newBuilder().run {
        params = ParamsConverter.convert(obj.params)
        build()
    }
}

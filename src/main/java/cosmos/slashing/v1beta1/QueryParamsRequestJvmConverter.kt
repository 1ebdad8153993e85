/*
 * Maps QueryParamsRequest between its Kotlin type and the generated protobuf message. Both
 * directions ignore the input and build an empty instance.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter :
    ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        // No field is read from obj, so every call returns a new, empty QueryParamsRequest.
        return QueryParamsRequest()
    }

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        // No setter is called, so the built message equals the default instance.
        return QueryOuterClass.QueryParamsRequest.newBuilder()
            .build()
    }

}

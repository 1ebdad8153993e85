/*
 * Maps QueryParamsRequest between the Kotlin class and the generated protobuf message in both
 * directions by copying paramsType. It also supplies the message's descriptor, parser and default
 * instance.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    /**
     * Builds the Kotlin object from the protobuf message's paramsType.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        return QueryParamsRequest(
            paramsType = obj.paramsType
        )
    }

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        // Inside run, this is the builder, so paramsType goes onto it before build() makes the
        // message.
        return QueryOuterClass.QueryParamsRequest.newBuilder().run {
            this.paramsType = obj.paramsType

            build()
        }
    }

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()

    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

}

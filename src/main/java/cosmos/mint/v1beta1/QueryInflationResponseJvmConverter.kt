/*
 * Maps the inflation response between its Kotlin and protobuf Java forms, copying the byte payload
 * in each direction.
 */
package cosmos.mint.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryInflationResponseJvmConverter : ProtobufTypeMapper<QueryInflationResponse, QueryOuterClass.QueryInflationResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryInflationResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryInflationResponse> = QueryOuterClass.QueryInflationResponse.parser()
    override val default: QueryOuterClass.QueryInflationResponse = QueryOuterClass.QueryInflationResponse.getDefaultInstance()

    /**
     * toByteArray returns a new array, so later changes to the result never reach the parsed
     * message. An unset field gives an empty array.
     */
    override fun convert(obj: QueryOuterClass.QueryInflationResponse): QueryInflationResponse {
        return QueryInflationResponse(
            inflation = obj.getInflation().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom copies the bytes, so changing obj.inflation after this call does not
     * alter the built message.
     */
    override fun convert(obj: QueryInflationResponse): QueryOuterClass.QueryInflationResponse {
        return QueryOuterClass.QueryInflationResponse.newBuilder()
            .setInflation(ByteString.copyFrom(obj.inflation))
            .build()
    }
}

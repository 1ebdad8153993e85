/*
 * Moves the annualProvisions bytes between the Kotlin response and the Java QueryOuterClass
 * message, copying them in each direction.
 */
package cosmos.mint.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAnnualProvisionsResponseJvmConverter : ProtobufTypeMapper<QueryAnnualProvisionsResponse, QueryOuterClass.QueryAnnualProvisionsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAnnualProvisionsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAnnualProvisionsResponse> = QueryOuterClass.QueryAnnualProvisionsResponse.parser()
    override val default: QueryOuterClass.QueryAnnualProvisionsResponse = QueryOuterClass.QueryAnnualProvisionsResponse.getDefaultInstance()

    /**
     * toByteArray returns a new array, so changing the Kotlin value's bytes never alters the
     * parsed message. An unset field yields an empty array.
     */
    override fun convert(obj: QueryOuterClass.QueryAnnualProvisionsResponse): QueryAnnualProvisionsResponse {
        return QueryAnnualProvisionsResponse(
            annualProvisions = obj.getAnnualProvisions().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom copies the array, so the built message keeps its own bytes even if the
     * caller later changes obj.annualProvisions.
     */
    override fun convert(obj: QueryAnnualProvisionsResponse): QueryOuterClass.QueryAnnualProvisionsResponse {
        return QueryOuterClass.QueryAnnualProvisionsResponse.newBuilder()
            .setAnnualProvisions(ByteString.copyFrom(obj.annualProvisions))
            .build()
    }
}

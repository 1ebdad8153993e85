/*
 * Maps the single-grant allowance response to and from the generated protobuf class. The nested
 * Grant is handed to GrantConverter in both directions. This converter therefore depends on that
 * one for the inner fields and only wraps the result.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllowanceResponseJvmConverter : ProtobufTypeMapper<QueryAllowanceResponse, QueryOuterClass.QueryAllowanceResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllowanceResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllowanceResponse> = QueryOuterClass.QueryAllowanceResponse.parser()
    override val default: QueryOuterClass.QueryAllowanceResponse = QueryOuterClass.QueryAllowanceResponse.getDefaultInstance()

    /**
     * The generated getter returns a default Grant message when the field is unset, so the Kotlin
     * side always receives a converted Grant.
     */
    override fun convert(obj: QueryOuterClass.QueryAllowanceResponse): QueryAllowanceResponse {
        return QueryAllowanceResponse(
            allowance = GrantConverter.convert(obj.getAllowance()),
        )
    }

    /**
     * setAllowance always marks the field as present, even when the Kotlin value is the default
     * Grant().
     */
    override fun convert(obj: QueryAllowanceResponse): QueryOuterClass.QueryAllowanceResponse {
        return QueryOuterClass.QueryAllowanceResponse.newBuilder()
            .setAllowance(GrantConverter.convert(obj.allowance))
            .build()
    }
}

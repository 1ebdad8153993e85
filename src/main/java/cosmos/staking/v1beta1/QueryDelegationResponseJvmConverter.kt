/*
 * Converts a delegation query response between the data class and the generated QueryOuterClass
 * message, passing the nested DelegationResponse to DelegationResponseConverter in each direction.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationResponseJvmConverter : ProtobufTypeMapper<QueryDelegationResponse, QueryOuterClass.QueryDelegationResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegationResponse> = QueryOuterClass.QueryDelegationResponse.parser()
    override val default: QueryOuterClass.QueryDelegationResponse = QueryOuterClass.QueryDelegationResponse.getDefaultInstance()

    /**
     * When the field is unset, the generated getter returns the default instance rather than null,
     * so the nested converter always receives a message.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationResponse): QueryDelegationResponse {
        return QueryDelegationResponse(
            delegationResponse = DelegationResponseConverter.convert(obj.getDelegationResponse()),
        )
    }

    /**
     * Calling the setter marks the field as present, so even a default Kotlin value produces a
     * message whose hasDelegationResponse() is true.
     */
    override fun convert(obj: QueryDelegationResponse): QueryOuterClass.QueryDelegationResponse {
        return QueryOuterClass.QueryDelegationResponse.newBuilder()
            .setDelegationResponse(DelegationResponseConverter.convert(obj.delegationResponse))
            .build()
    }
}

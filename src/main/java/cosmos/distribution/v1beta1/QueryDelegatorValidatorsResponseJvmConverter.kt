/*
 * Converts the validator address list between QueryDelegatorValidatorsResponse and its
 * protobuf-java message. Because the elements are already strings, no per-element converter is
 * involved.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorsResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorsResponse, QueryOuterClass.QueryDelegatorValidatorsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorValidatorsResponse> = QueryOuterClass.QueryDelegatorValidatorsResponse.parser()
    override val default: QueryOuterClass.QueryDelegatorValidatorsResponse = QueryOuterClass.QueryDelegatorValidatorsResponse.getDefaultInstance()

    /**
     * The repeated-string list from the protobuf getter becomes the validators property directly.
     * A message with no validators gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorsResponse): QueryDelegatorValidatorsResponse {
        return QueryDelegatorValidatorsResponse(
            validators = obj.getValidatorsList(),
        )
    }

    /**
     * addAllValidators on a fresh builder puts the strings into the message in their list order.
     */
    override fun convert(obj: QueryDelegatorValidatorsResponse): QueryOuterClass.QueryDelegatorValidatorsResponse {
        return QueryOuterClass.QueryDelegatorValidatorsResponse.newBuilder()
            .addAllValidators(obj.validators)
            .build()
    }
}

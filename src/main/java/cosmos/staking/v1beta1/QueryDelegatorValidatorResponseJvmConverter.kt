/*
 * Converts the staking delegator-validator query response between its Kotlin form and the
 * generated protobuf message, in both directions, handing the nested validator field to
 * ValidatorConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorResponse, QueryOuterClass.QueryDelegatorValidatorResponse> {
    /**
     * The descriptor, parser and default instance all come from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorValidatorResponse> = QueryOuterClass.QueryDelegatorValidatorResponse.parser()
    override val default = QueryOuterClass.QueryDelegatorValidatorResponse.getDefaultInstance()

    /**
     * A protobuf message getter returns the default instance when the field is unset, so the
     * validator passed on is never null.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorResponse): QueryDelegatorValidatorResponse =
        QueryDelegatorValidatorResponse(obj.validator.let { ValidatorConverter.convert(it) })

    /**
     * Builds a new message whose only field set is the converted validator.
     */
    override fun convert(obj: QueryDelegatorValidatorResponse): QueryOuterClass.QueryDelegatorValidatorResponse =
        QueryOuterClass.QueryDelegatorValidatorResponse.newBuilder().also { builder ->
            builder.setValidator(obj.validator.let { ValidatorConverter.convert(it) })
        }.build()
}

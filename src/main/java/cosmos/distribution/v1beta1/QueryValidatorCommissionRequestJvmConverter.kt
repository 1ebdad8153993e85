/*
 * Maps QueryValidatorCommissionRequest between the Kotlin data class and the generated
 * QueryOuterClass message, copying validatorAddress in each direction. The descriptor, parser and
 * default instance come straight from the generated class, so the mapper framework can parse bytes
 * before convert runs.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorCommissionRequestJvmConverter : ProtobufTypeMapper<QueryValidatorCommissionRequest, QueryOuterClass.QueryValidatorCommissionRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorCommissionRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorCommissionRequest> = QueryOuterClass.QueryValidatorCommissionRequest.parser()
    override val default: QueryOuterClass.QueryValidatorCommissionRequest = QueryOuterClass.QueryValidatorCommissionRequest.getDefaultInstance()

    /**
     * An unset address arrives as an empty string, which equals the Kotlin default, so unset and
     * empty round-trip the same way.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorCommissionRequest): QueryValidatorCommissionRequest {
        return QueryValidatorCommissionRequest(
            validatorAddress = obj.getValidatorAddress(),
        )
    }

    override fun convert(obj: QueryValidatorCommissionRequest): QueryOuterClass.QueryValidatorCommissionRequest {
        return QueryOuterClass.QueryValidatorCommissionRequest.newBuilder()
            .setValidatorAddress(obj.validatorAddress)
            .build()
    }
}

/*
 * Translates QueryValidatorCommissionResponse to and from its QueryOuterClass form. In both
 * directions the nested commission is handed to ValidatorAccumulatedCommissionConverter, so that
 * nested mapping is defined in one place.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorCommissionResponseJvmConverter : ProtobufTypeMapper<QueryValidatorCommissionResponse, QueryOuterClass.QueryValidatorCommissionResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorCommissionResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorCommissionResponse> = QueryOuterClass.QueryValidatorCommissionResponse.parser()
    override val default: QueryOuterClass.QueryValidatorCommissionResponse = QueryOuterClass.QueryValidatorCommissionResponse.getDefaultInstance()

    /**
     * getCommission returns the generated default instance when the field is unset, so the result
     * then holds a commission with an empty coin list, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorCommissionResponse): QueryValidatorCommissionResponse {
        return QueryValidatorCommissionResponse(
            commission = ValidatorAccumulatedCommissionConverter.convert(obj.getCommission()),
        )
    }

    override fun convert(obj: QueryValidatorCommissionResponse): QueryOuterClass.QueryValidatorCommissionResponse {
        return QueryOuterClass.QueryValidatorCommissionResponse.newBuilder()
            .setCommission(ValidatorAccumulatedCommissionConverter.convert(obj.commission))
            .build()
    }
}

package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorResponseJvmConverter : ProtobufTypeMapper<QueryValidatorResponse, QueryOuterClass.QueryValidatorResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorResponse> = QueryOuterClass.QueryValidatorResponse.parser()
    override val default: QueryOuterClass.QueryValidatorResponse = QueryOuterClass.QueryValidatorResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorResponse): QueryValidatorResponse {
        return QueryValidatorResponse(
            validator = ValidatorConverter.convert(obj.getValidator()),
        )
    }

    override fun convert(obj: QueryValidatorResponse): QueryOuterClass.QueryValidatorResponse {
        return QueryOuterClass.QueryValidatorResponse.newBuilder()
            .setValidator(ValidatorConverter.convert(obj.validator))
            .build()
    }
}

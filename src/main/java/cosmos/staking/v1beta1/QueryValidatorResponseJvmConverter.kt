/*
 * Maps the staking validator query response between the Kotlin QueryValidatorResponse and its
 * generated protobuf message, with ValidatorConverter converting the single validator field in
 * both directions. Descriptor, parser and default give ProtobufTypeMapper the protobuf type's
 * metadata.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser

import cosmos.staking.v1beta1.QueryOuterClass.QueryValidatorResponse as QueryValidatorResponse65197403

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryValidatorResponseJvmConverter
    constructor() : ProtobufTypeMapper<QueryValidatorResponse, QueryValidatorResponse65197403> {
    public override val descriptor: Descriptor = QueryValidatorResponse65197403.getDescriptor()

    public override val parser: Parser<QueryValidatorResponse65197403> =
        QueryValidatorResponse65197403.parser()

    public override val default: QueryValidatorResponse65197403 =
        QueryValidatorResponse65197403.getDefaultInstance()

    // A protobuf message getter returns the default Validator when the field is unset, so
    // ValidatorConverter always gets a message rather than null.
    public override fun convert(obj: QueryValidatorResponse65197403): QueryValidatorResponse
        =
        QueryValidatorResponse(
        validator = ValidatorConverter.convert(obj.validator),
            )

    // Starts from an empty builder and sets only the validator before build().
    public override fun convert(obj: QueryValidatorResponse): QueryValidatorResponse65197403
        = QueryValidatorResponse65197403.newBuilder().apply { setValidator(ValidatorConverter.convert(obj.validator)) }.build()
}

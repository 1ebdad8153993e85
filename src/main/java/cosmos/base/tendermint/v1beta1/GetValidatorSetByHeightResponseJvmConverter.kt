/*
 * Maps the validator-set-by-height query response between its Kotlin class and the generated
 * protobuf message, in both directions. Each direction copies the block height, converts every
 * validator through ValidatorConverter in list order, and converts the pagination through
 * PageResponseConverter.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetValidatorSetByHeightResponseJvmConverter : ProtobufTypeMapper<GetValidatorSetByHeightResponse, Query.GetValidatorSetByHeightResponse> {
    /**
     * The descriptor, parser and empty default instance are all taken from the generated message
     * class.
     */
    override val descriptor: Descriptors.Descriptor = Query.GetValidatorSetByHeightResponse.getDescriptor()

    override val parser: Parser<Query.GetValidatorSetByHeightResponse> = Query.GetValidatorSetByHeightResponse.parser()

    override val default: Query.GetValidatorSetByHeightResponse = Query.GetValidatorSetByHeightResponse.getDefaultInstance()

    override fun convert(obj: Query.GetValidatorSetByHeightResponse): GetValidatorSetByHeightResponse {
        val blockHeight = obj.blockHeight
        val validators = obj.validatorsList.map(ValidatorConverter::convert)
        // Protobuf's getter returns the default PageResponse rather than null when pagination is
        // unset, so that default is what gets converted.
        val response = PageResponseConverter.convert(obj.pagination)

        return GetValidatorSetByHeightResponse(blockHeight, validators, response)
    }

    override fun convert(obj: GetValidatorSetByHeightResponse): Query.GetValidatorSetByHeightResponse {
        val builder = Query.GetValidatorSetByHeightResponse.newBuilder()

        builder.blockHeight = obj.blockHeight
        // The builder starts empty, so the appended list holds exactly the converted validators.
        builder.addAllValidators(obj.validators.map(ValidatorConverter::convert))
        builder.pagination = PageResponseConverter.convert(obj.pagination)

        return builder.build()
    }
}

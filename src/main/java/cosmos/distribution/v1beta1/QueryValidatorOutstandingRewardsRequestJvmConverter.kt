/*
 * Converts QueryValidatorOutstandingRewardsRequest between the Kotlin class and the generated
 * QueryOuterClass message by copying validatorAddress each way. The descriptor, parser and default
 * fields expose the generated class's own metadata, so the ProtobufTypeMapper machinery can decode
 * raw bytes into the Java message before convert is called.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorOutstandingRewardsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorOutstandingRewardsRequest, QueryOuterClass.QueryValidatorOutstandingRewardsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorOutstandingRewardsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorOutstandingRewardsRequest> = QueryOuterClass.QueryValidatorOutstandingRewardsRequest.parser()
    override val default: QueryOuterClass.QueryValidatorOutstandingRewardsRequest = QueryOuterClass.QueryValidatorOutstandingRewardsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsRequest {
        return QueryValidatorOutstandingRewardsRequest(
            validatorAddress = obj.getValidatorAddress(),
        )
    }

    /**
     * Each call starts a fresh builder, so the returned message shares no builder state with
     * earlier conversions.
     */
    override fun convert(obj: QueryValidatorOutstandingRewardsRequest): QueryOuterClass.QueryValidatorOutstandingRewardsRequest {
        return QueryOuterClass.QueryValidatorOutstandingRewardsRequest.newBuilder()
            .setValidatorAddress(obj.validatorAddress)
            .build()
    }
}

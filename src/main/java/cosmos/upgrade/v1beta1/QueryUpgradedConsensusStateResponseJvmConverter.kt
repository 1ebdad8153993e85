/*
 * Converts the upgraded-consensus-state query response between the Kotlin data class and the
 * protobuf-java message in both directions by copying its single bytes field. The descriptor,
 * parser and default instance come from the protobuf-java message class and reach the mapper
 * through the overridden properties.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradedConsensusStateResponseJvmConverter :
    ProtobufTypeMapper<QueryUpgradedConsensusStateResponse, QueryOuterClass.QueryUpgradedConsensusStateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradedConsensusStateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUpgradedConsensusStateResponse> = QueryOuterClass.QueryUpgradedConsensusStateResponse.parser()
    override val default: QueryOuterClass.QueryUpgradedConsensusStateResponse = QueryOuterClass.QueryUpgradedConsensusStateResponse.getDefaultInstance()

    /**
     * toByteArray gives a fresh array on each call; an unset field yields an empty array, not
     * null.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradedConsensusStateResponse): QueryUpgradedConsensusStateResponse {
        return QueryUpgradedConsensusStateResponse(
            upgradedConsensusState = obj.upgradedConsensusState.toByteArray()
        )
    }

    /**
     * ByteString.copyFrom copies the array, so later writes to the Kotlin object's array do not
     * reach the built message.
     */
    override fun convert(obj: QueryUpgradedConsensusStateResponse): QueryOuterClass.QueryUpgradedConsensusStateResponse {
        return QueryOuterClass.QueryUpgradedConsensusStateResponse.newBuilder()
            .setUpgradedConsensusState(ByteString.copyFrom(obj.upgradedConsensusState))
            .build()
    }
}

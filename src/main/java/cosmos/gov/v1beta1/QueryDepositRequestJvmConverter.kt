/*
 * Maps QueryDepositRequest field by field to and from the protobuf-java
 * QueryOuterClass.QueryDepositRequest. It also supplies that class's descriptor, parser and
 * default instance, which the ProtobufTypeMapper contract asks for.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryDepositRequestJvmConverter : ProtobufTypeMapper<QueryDepositRequest, QueryOuterClass.QueryDepositRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDepositRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDepositRequest> = QueryOuterClass.QueryDepositRequest.parser()
    override val default: QueryOuterClass.QueryDepositRequest = QueryOuterClass.QueryDepositRequest.getDefaultInstance()

    /**
     * proposalId arrives as the Java long that protobuf-java uses for uint64 and becomes ULong
     * through asKotlinType. An unset proposal id reads as 0 and an unset depositor as "".
     */
    override fun convert(obj: QueryOuterClass.QueryDepositRequest): QueryDepositRequest {
        return QueryDepositRequest(
            proposalId = obj.getProposalId().asKotlinType,
            depositor = obj.getDepositor(),
        )
    }

    /**
     * Builds a fresh message each call; asJavaType turns the ULong back into the long the builder
     * takes.
     */
    override fun convert(obj: QueryDepositRequest): QueryOuterClass.QueryDepositRequest {
        return QueryOuterClass.QueryDepositRequest.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setDepositor(obj.depositor)
            .build()
    }
}

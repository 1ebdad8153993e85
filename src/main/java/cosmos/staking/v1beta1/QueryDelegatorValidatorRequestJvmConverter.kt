/*
 * Maps the request between the Kotlin data class and the protobuf Java message in both directions,
 * copying the two address strings field for field. The descriptor, parser and default values pass
 * the Java message's own metadata to the mapper interface.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorRequest, QueryOuterClass.QueryDelegatorValidatorRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorValidatorRequest> = QueryOuterClass.QueryDelegatorValidatorRequest.parser()
    override val default: QueryOuterClass.QueryDelegatorValidatorRequest = QueryOuterClass.QueryDelegatorValidatorRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorRequest): QueryDelegatorValidatorRequest {
        return QueryDelegatorValidatorRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            validatorAddr = obj.getValidatorAddr(),
        )
    }

    /**
     * Builds a fresh message on each call. The builder's string setters reject null, which the
     * non-null Kotlin properties already rule out.
     */
    override fun convert(obj: QueryDelegatorValidatorRequest): QueryOuterClass.QueryDelegatorValidatorRequest {
        return QueryOuterClass.QueryDelegatorValidatorRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }
}

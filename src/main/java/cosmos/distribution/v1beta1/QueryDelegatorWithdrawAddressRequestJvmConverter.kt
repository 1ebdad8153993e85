/*
 * Maps the single delegator address between QueryDelegatorWithdrawAddressRequest and the
 * protobuf-java QueryOuterClass message, in both directions. The descriptor, parser and default
 * instance are the protobuf class's own.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorWithdrawAddressRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorWithdrawAddressRequest, QueryOuterClass.QueryDelegatorWithdrawAddressRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorWithdrawAddressRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorWithdrawAddressRequest> = QueryOuterClass.QueryDelegatorWithdrawAddressRequest.parser()
    override val default: QueryOuterClass.QueryDelegatorWithdrawAddressRequest = QueryOuterClass.QueryDelegatorWithdrawAddressRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressRequest {
        return QueryDelegatorWithdrawAddressRequest(
            delegatorAddress = obj.getDelegatorAddress(),
        )
    }

    /**
     * Example: the address "d1" is set on a new builder, and getDelegatorAddress on the result
     * returns "d1". Converting it back gives an equal data class.
     */
    override fun convert(obj: QueryDelegatorWithdrawAddressRequest): QueryOuterClass.QueryDelegatorWithdrawAddressRequest {
        return QueryOuterClass.QueryDelegatorWithdrawAddressRequest.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .build()
    }
}

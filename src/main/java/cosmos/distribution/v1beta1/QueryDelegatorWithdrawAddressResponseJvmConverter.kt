/*
 * Copies the withdraw address between QueryDelegatorWithdrawAddressResponse and its protobuf-java
 * message in both directions. The descriptor, parser and default instance come directly from the
 * protobuf class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorWithdrawAddressResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorWithdrawAddressResponse, QueryOuterClass.QueryDelegatorWithdrawAddressResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorWithdrawAddressResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorWithdrawAddressResponse> = QueryOuterClass.QueryDelegatorWithdrawAddressResponse.parser()
    override val default: QueryOuterClass.QueryDelegatorWithdrawAddressResponse = QueryOuterClass.QueryDelegatorWithdrawAddressResponse.getDefaultInstance()

    /**
     * The protobuf getter's string becomes withdrawAddress as it is. A message holding "w1" gives
     * a response whose withdrawAddress is "w1".
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorWithdrawAddressResponse): QueryDelegatorWithdrawAddressResponse {
        return QueryDelegatorWithdrawAddressResponse(
            withdrawAddress = obj.getWithdrawAddress(),
        )
    }

    /**
     * The reverse direction sets the same single field on a fresh builder.
     */
    override fun convert(obj: QueryDelegatorWithdrawAddressResponse): QueryOuterClass.QueryDelegatorWithdrawAddressResponse {
        return QueryOuterClass.QueryDelegatorWithdrawAddressResponse.newBuilder()
            .setWithdrawAddress(obj.withdrawAddress)
            .build()
    }
}

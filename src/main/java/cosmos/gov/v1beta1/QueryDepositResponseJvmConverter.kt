/*
 * Converts a governance deposit query response between its generated protobuf message and the
 * Kotlin model, in both directions. The single deposit field is handed to DepositConverter.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("UNCHECKED_CAST", "FunctionName")
open class QueryDepositResponseJvmConverter : ProtobufTypeMapper<QueryDepositResponse, QueryOuterClass.QueryDepositResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDepositResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDepositResponse> = QueryOuterClass.QueryDepositResponse.parser()
    override val default: QueryOuterClass.QueryDepositResponse = QueryOuterClass.QueryDepositResponse.getDefaultInstance()

    /**
     * If the protobuf deposit field is unset, its getter returns the default Deposit, so a
     * converted value is still produced.
     */
    override fun convert(obj: QueryOuterClass.QueryDepositResponse): QueryDepositResponse = QueryDepositResponse(
            deposit = DepositConverter.convert(obj.deposit)
    )

    /**
     * A new builder is used on each call. Only deposit is set, so any other message fields stay at
     * their protobuf defaults.
     */
    override fun convert(obj: QueryDepositResponse): QueryOuterClass.QueryDepositResponse = QueryOuterClass.QueryDepositResponse.newBuilder().apply {
        setDeposit(DepositConverter.convert(obj.deposit))
    }.build()
}

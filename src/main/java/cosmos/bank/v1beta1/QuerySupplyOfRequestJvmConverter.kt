/*
 * Maps QuerySupplyOfRequest to and from its generated protobuf class by copying the single denom
 * string across.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySupplyOfRequestJvmConverter : ProtobufTypeMapper<QuerySupplyOfRequest, QueryOuterClass.QuerySupplyOfRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySupplyOfRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySupplyOfRequest> = QueryOuterClass.QuerySupplyOfRequest.parser()
    override val default: QueryOuterClass.QuerySupplyOfRequest = QueryOuterClass.QuerySupplyOfRequest.getDefaultInstance()

    /**
     * An unset denom reads as an empty string, the same as the Kotlin default, so a round trip
     * keeps it empty.
     */
    override fun convert(obj: QueryOuterClass.QuerySupplyOfRequest): QuerySupplyOfRequest {
        return QuerySupplyOfRequest(
            denom = obj.getDenom(),
        )
    }

    /**
     * Each call starts from a new builder, so no state carries over between conversions.
     */
    override fun convert(obj: QuerySupplyOfRequest): QueryOuterClass.QuerySupplyOfRequest {
        return QueryOuterClass.QuerySupplyOfRequest.newBuilder()
            .setDenom(obj.denom)
            .build()
    }
}

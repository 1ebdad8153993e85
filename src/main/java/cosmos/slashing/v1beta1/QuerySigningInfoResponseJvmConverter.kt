/*
 * Converts QuerySigningInfoResponse to and from QueryOuterClass.QuerySigningInfoResponse, sending
 * the nested valSigningInfo through ValidatorSigningInfoConverter in both directions.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySigningInfoResponseJvmConverter : ProtobufTypeMapper<QuerySigningInfoResponse, QueryOuterClass.QuerySigningInfoResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySigningInfoResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySigningInfoResponse> = QueryOuterClass.QuerySigningInfoResponse.parser()
    override val default: QueryOuterClass.QuerySigningInfoResponse = QueryOuterClass.QuerySigningInfoResponse.getDefaultInstance()

    /**
     * An unset valSigningInfo reads as the protobuf default instance and is converted from that,
     * so the result is never null.
     */
    override fun convert(obj: QueryOuterClass.QuerySigningInfoResponse): QuerySigningInfoResponse {
        return QuerySigningInfoResponse(
            valSigningInfo = ValidatorSigningInfoConverter.convert(obj.getValSigningInfo()),
        )
    }

    /**
     * setValSigningInfo marks the field present, so the built message always contains it, even
     * when its values are all defaults.
     */
    override fun convert(obj: QuerySigningInfoResponse): QueryOuterClass.QuerySigningInfoResponse {
        return QueryOuterClass.QuerySigningInfoResponse.newBuilder()
            .setValSigningInfo(ValidatorSigningInfoConverter.convert(obj.valSigningInfo))
            .build()
    }
}

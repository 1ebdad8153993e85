/*
 * Maps QuerySigningInfoRequest to and from QueryOuterClass.QuerySigningInfoRequest by copying
 * consAddress in each direction.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySigningInfoRequestJvmConverter : ProtobufTypeMapper<QuerySigningInfoRequest, QueryOuterClass.QuerySigningInfoRequest> {

    /**
     * The descriptor, parser and default instance are read once from the generated class when this
     * mapper is constructed.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySigningInfoRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySigningInfoRequest> = QueryOuterClass.QuerySigningInfoRequest.parser()
    override val default: QueryOuterClass.QuerySigningInfoRequest = QueryOuterClass.QuerySigningInfoRequest.getDefaultInstance()

    /**
     * An unset consAddress arrives as protobuf's string default, which matches the Kotlin
     * constructor default.
     */
    override fun convert(obj: QueryOuterClass.QuerySigningInfoRequest): QuerySigningInfoRequest {
        return QuerySigningInfoRequest(
            consAddress = obj.getConsAddress(),
        )
    }

    /**
     * Builds a new message on every call.
     */
    override fun convert(obj: QuerySigningInfoRequest): QueryOuterClass.QuerySigningInfoRequest {
        return QueryOuterClass.QuerySigningInfoRequest.newBuilder()
            .setConsAddress(obj.consAddress)
            .build()
    }
}

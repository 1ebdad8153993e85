/*
 * Maps QueryPoolRequest to and from its protobuf message. Neither side has fields, so each
 * direction just creates an empty instance.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPoolRequestJvmConverter : ProtobufTypeMapper<QueryPoolRequest, QueryOuterClass.QueryPoolRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPoolRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryPoolRequest> = QueryOuterClass.QueryPoolRequest.parser()
    override val default: QueryOuterClass.QueryPoolRequest = QueryOuterClass.QueryPoolRequest.getDefaultInstance()

    /**
     * The incoming message is ignored, and any input yields a new field-less QueryPoolRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryPoolRequest) = QueryPoolRequest()
    /**
     * Nothing is set on the builder, so the built message equals the default instance.
     */
    override fun convert(obj: QueryPoolRequest) = QueryOuterClass.QueryPoolRequest.newBuilder().run {
        build()
    }
}

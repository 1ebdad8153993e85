/*
 * Maps account query requests both ways between the generated protobuf message and the Kotlin
 * QueryAccountRequest, copying only the address field. The descriptor, parser and default instance
 * are taken from the generated message class, so they match its schema.
 */
package cosmos.auth.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("UNCHECKED_CAST")
open class QueryAccountRequestJvmConverter : ProtobufTypeMapper<QueryAccountRequest, QueryOuterClass.QueryAccountRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAccountRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAccountRequest> = QueryOuterClass.QueryAccountRequest.parser()
    override val default: QueryOuterClass.QueryAccountRequest = QueryOuterClass.QueryAccountRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryAccountRequest): QueryAccountRequest {
        return QueryAccountRequest(
            address = obj.address
        )
    }

    override fun convert(obj: QueryAccountRequest): QueryOuterClass.QueryAccountRequest {
        return QueryOuterClass.QueryAccountRequest.newBuilder().apply {
            // Inside apply, address refers to the builder's setter, so this assigns the outgoing
            // message's field.
            address = obj.address
        }.build()
    }

}

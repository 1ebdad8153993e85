/*
 * Maps the Kotlin GetNodeInfoRequest to and from the generated Query.GetNodeInfoRequest, and
 * exposes the generated descriptor, parser and default instance for the converter library.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetNodeInfoRequestJvmConverter : ProtobufTypeMapper<GetNodeInfoRequest, Query.GetNodeInfoRequest> {

    override val descriptor: Descriptors.Descriptor = Query.GetNodeInfoRequest.getDescriptor()

    override val parser: Parser<Query.GetNodeInfoRequest> = Query.GetNodeInfoRequest.parser()

    override val default: Query.GetNodeInfoRequest = Query.GetNodeInfoRequest.getDefaultInstance()

    /**
     * No field of obj is read, so every input yields a fresh, empty request.
     */
    override fun convert(obj: Query.GetNodeInfoRequest): GetNodeInfoRequest {
        return GetNodeInfoRequest()
    }

    override fun convert(obj: GetNodeInfoRequest): Query.GetNodeInfoRequest {
        return Query.GetNodeInfoRequest.newBuilder().build()
    }

}

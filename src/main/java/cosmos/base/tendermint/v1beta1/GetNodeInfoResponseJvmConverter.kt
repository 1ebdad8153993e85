/*
 * Converts between the Kotlin GetNodeInfoResponse model and the generated protobuf
 * Query.GetNodeInfoResponse message. In both directions, the two nested fields are handed to
 * NodeInfoConverter and VersionInfoConverter. The descriptor, parser and default instance come
 * straight from the generated message class.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

import tendermint.p2p.NodeInfoConverter

open class GetNodeInfoResponseJvmConverter: ProtobufTypeMapper<GetNodeInfoResponse, Query.GetNodeInfoResponse> {

    override val descriptor: Descriptors.Descriptor = Query.GetNodeInfoResponse.getDescriptor()
    override val parser: Parser<Query.GetNodeInfoResponse> = Query.GetNodeInfoResponse.parser()
    override val default: Query.GetNodeInfoResponse = Query.GetNodeInfoResponse.getDefaultInstance()

    /**
     * Sets each converted nested message on a new builder, then builds the protobuf message.
     */
    override fun convert(obj: GetNodeInfoResponse): Query.GetNodeInfoResponse {
        return Query.GetNodeInfoResponse.newBuilder().apply {
            defaultNodeInfo = NodeInfoConverter.convert(obj.defaultNodeInfo)
            applicationVersion = VersionInfoConverter.convert(obj.applicationVersion)
        }.build()
    }

    /**
     * Converts both nested messages read from the protobuf getters and passes them to the model as
     * named arguments.
     */
    override fun convert(obj: Query.GetNodeInfoResponse): GetNodeInfoResponse {
        return GetNodeInfoResponse(
            defaultNodeInfo = NodeInfoConverter.convert(obj.defaultNodeInfo),
            applicationVersion = VersionInfoConverter.convert(obj.applicationVersion),
        )
    }

}

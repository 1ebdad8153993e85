// Stand-in for kr.jadekim.protobuf.grpc of the runtime library, which no registry serves.
package kr.jadekim.protobuf.grpc

import io.grpc.CallOptions
import io.grpc.Channel

data class GrpcClientOption(
    val channel: Channel,
    val callOptions: CallOptions = CallOptions.DEFAULT,
)

interface GrpcServiceFactory<S, C : S> {
    fun createClient(option: GrpcClientOption): C
}

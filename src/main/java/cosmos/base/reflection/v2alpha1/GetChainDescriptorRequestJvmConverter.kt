/*
 * Converts the fieldless GetChainDescriptorRequest between its Kotlin class and the generated
 * protobuf message. Neither side carries data, so each direction only builds a new empty instance.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetChainDescriptorRequestJvmConverter : ProtobufTypeMapper<GetChainDescriptorRequest, Reflection.GetChainDescriptorRequest> {
    /**
     * The metadata comes from the generated message and is used to parse and describe requests.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.GetChainDescriptorRequest.getDescriptor()
    override val parser: Parser<Reflection.GetChainDescriptorRequest> = Reflection.GetChainDescriptorRequest.parser()
    override val default: Reflection.GetChainDescriptorRequest = Reflection.GetChainDescriptorRequest.getDefaultInstance()

    /**
     * The incoming message is ignored because it has no fields to copy.
     */
    override fun convert(obj: Reflection.GetChainDescriptorRequest): GetChainDescriptorRequest =
        GetChainDescriptorRequest(
        )

    override fun convert(obj: GetChainDescriptorRequest): Reflection.GetChainDescriptorRequest =
        Reflection.GetChainDescriptorRequest
            .newBuilder()
            .build()
}

/*
 * Maps the empty configuration-descriptor request between its Kotlin model and the generated
 * protobuf message. Neither direction copies any data: each call returns a new instance with
 * nothing set, and the descriptor, parser and default instance come from the generated Reflection
 * class.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetConfigurationDescriptorRequestJvmConverter: ProtobufTypeMapper<GetConfigurationDescriptorRequest, Reflection.GetConfigurationDescriptorRequest> {
    override val descriptor = Reflection.GetConfigurationDescriptorRequest.getDescriptor()
    override val parser = Reflection.GetConfigurationDescriptorRequest.parser()
    override val default = Reflection.GetConfigurationDescriptorRequest.getDefaultInstance()

    override fun convert(obj: Reflection.GetConfigurationDescriptorRequest): GetConfigurationDescriptorRequest {
        // The incoming message is ignored, and the Kotlin request is built with no arguments.
        return GetConfigurationDescriptorRequest()
    }

    override fun convert(obj: GetConfigurationDescriptorRequest): Reflection.GetConfigurationDescriptorRequest {
        return Reflection.GetConfigurationDescriptorRequest.newBuilder()
            .build()
    }
}

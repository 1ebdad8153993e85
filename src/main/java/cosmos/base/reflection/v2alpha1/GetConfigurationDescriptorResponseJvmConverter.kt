/*
 * Converts the configuration-descriptor response between its Kotlin model and protobuf message. In
 * both directions it hands the config field to ConfigurationDescriptorConverter and wraps the
 * result.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetConfigurationDescriptorResponseJvmConverter: ProtobufTypeMapper<GetConfigurationDescriptorResponse, Reflection.GetConfigurationDescriptorResponse> {
    override val descriptor = Reflection.GetConfigurationDescriptorResponse.getDescriptor()
    override val parser = Reflection.GetConfigurationDescriptorResponse.parser()
    override val default = Reflection.GetConfigurationDescriptorResponse.getDefaultInstance()

    override fun convert(obj: Reflection.GetConfigurationDescriptorResponse): GetConfigurationDescriptorResponse {
        // If the message never set config, the protobuf getter returns the default
        // ConfigurationDescriptor rather than null, so that default is what gets converted.
        return GetConfigurationDescriptorResponse(
            ConfigurationDescriptorConverter.convert(obj.config)
        )
    }

    override fun convert(obj: GetConfigurationDescriptorResponse): Reflection.GetConfigurationDescriptorResponse {
        // The builder starts empty, so config is the only field the built message carries.
        return Reflection.GetConfigurationDescriptorResponse.newBuilder()
            .setConfig(ConfigurationDescriptorConverter.convert(obj.config))
            .build()
    }
}

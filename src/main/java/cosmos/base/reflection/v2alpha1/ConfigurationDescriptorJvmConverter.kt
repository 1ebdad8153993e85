/*
 * Converts the configuration descriptor in both directions between the Kotlin model and the
 * generated protobuf message. Each direction copies only the bech32 account address prefix field.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ConfigurationDescriptorJvmConverter : ProtobufTypeMapper<ConfigurationDescriptor, Reflection.ConfigurationDescriptor> {

    /**
     * descriptor, parser and default give the ProtobufTypeMapper contract the generated message's
     * schema, its parser and its default instance.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.ConfigurationDescriptor.getDescriptor()
    override val parser: Parser<Reflection.ConfigurationDescriptor> = Reflection.ConfigurationDescriptor.parser()
    override val default: Reflection.ConfigurationDescriptor = Reflection.ConfigurationDescriptor.getDefaultInstance()

    override fun convert(obj: Reflection.ConfigurationDescriptor) = ConfigurationDescriptor(
        bech32AccountAddressPrefix = obj.bech32AccountAddressPrefix
    )

    override fun convert(obj: ConfigurationDescriptor) = Reflection.ConfigurationDescriptor.newBuilder()
        .setBech32AccountAddressPrefix(obj.bech32AccountAddressPrefix)
        .build()

}

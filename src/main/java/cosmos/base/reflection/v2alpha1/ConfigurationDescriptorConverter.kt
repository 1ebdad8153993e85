/*
 * Singleton that combines the mapping with ProtobufConverter as one shared instance.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ConfigurationDescriptorConverter :
    ConfigurationDescriptorJvmConverter(),
    ProtobufConverter<ConfigurationDescriptor>

/*
 * Singleton joining the JVM mapping with ProtobufConverter for GetConfigurationDescriptorRequest.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetConfigurationDescriptorRequestConverter : GetConfigurationDescriptorRequestJvmConverter(), ProtobufConverter<GetConfigurationDescriptorRequest>

/*
 * Singleton that exposes the response mapper as a ProtobufConverter for the Kotlin response type.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetConfigurationDescriptorResponseConverter: GetConfigurationDescriptorResponseJvmConverter(), ProtobufConverter<GetConfigurationDescriptorResponse>

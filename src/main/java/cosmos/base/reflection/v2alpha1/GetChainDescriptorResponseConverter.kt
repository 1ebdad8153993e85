/*
 * Singleton joining the inherited GetChainDescriptorResponse mapping with the ProtobufConverter
 * interface.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetChainDescriptorResponseConverter : GetChainDescriptorResponseJvmConverter(), ProtobufConverter<GetChainDescriptorResponse>

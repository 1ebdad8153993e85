/*
 * Singleton that joins the open request mapper to ProtobufConverter.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetChainDescriptorRequestConverter : GetChainDescriptorRequestJvmConverter(), ProtobufConverter<GetChainDescriptorRequest>

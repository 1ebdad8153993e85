/*
 * Singleton pairing the request mapper below with the ProtobufConverter interface for this
 * message.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetQueryServicesDescriptorRequestConverter: GetQueryServicesDescriptorRequestJvmConverter(), ProtobufConverter<GetQueryServicesDescriptorRequest>

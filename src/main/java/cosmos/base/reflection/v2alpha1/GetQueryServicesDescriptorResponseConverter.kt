/*
 * Singleton exposing GetQueryServicesDescriptorResponseJvmConverter as a ProtobufConverter for the
 * response type.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetQueryServicesDescriptorResponseConverter: GetQueryServicesDescriptorResponseJvmConverter(), ProtobufConverter<GetQueryServicesDescriptorResponse>

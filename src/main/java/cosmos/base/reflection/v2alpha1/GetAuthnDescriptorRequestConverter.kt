/*
 * Singleton joining the request's JVM mapping with the ProtobufConverter interface.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetAuthnDescriptorRequestConverter : GetAuthnDescriptorRequestJvmConverter(), ProtobufConverter<GetAuthnDescriptorRequest>

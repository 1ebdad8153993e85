/*
 * Singleton joining the JVM mapping with ProtobufConverter for GetCodecDescriptorResponse.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetCodecDescriptorResponseConverter : GetCodecDescriptorResponseJvmConverter(), ProtobufConverter<GetCodecDescriptorResponse>

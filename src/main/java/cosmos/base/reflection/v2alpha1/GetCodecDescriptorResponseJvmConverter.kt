/*
 * Maps GetCodecDescriptorResponse in both directions between the Kotlin type and the generated
 * Reflection message. Each direction hands the codec field, its only field, to
 * CodecDescriptorConverter.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetCodecDescriptorResponseJvmConverter :
  ProtobufTypeMapper<GetCodecDescriptorResponse, Reflection.GetCodecDescriptorResponse> {

  /**
   * The descriptor, parser and default instance all come straight from the generated message
   * class.
   */
  override val descriptor: com.google.protobuf.Descriptors.Descriptor =
    Reflection.GetCodecDescriptorResponse.getDescriptor()

  override val parser: com.google.protobuf.Parser<Reflection.GetCodecDescriptorResponse> =
    Reflection.GetCodecDescriptorResponse.parser()

  override val default: Reflection.GetCodecDescriptorResponse =
    Reflection.GetCodecDescriptorResponse.getDefaultInstance()

  override fun convert(obj: Reflection.GetCodecDescriptorResponse): GetCodecDescriptorResponse =
    GetCodecDescriptorResponse(
      CodecDescriptorConverter.convert(obj.codec),
    )

  /**
   * Starts from a new builder and sets only the codec field, converted back to protobuf form.
   */
  override fun convert(obj: GetCodecDescriptorResponse): Reflection.GetCodecDescriptorResponse {
    val builder = Reflection.GetCodecDescriptorResponse.newBuilder()

    builder.codec = CodecDescriptorConverter.convert(obj.codec)

    return builder.build()
  }

}

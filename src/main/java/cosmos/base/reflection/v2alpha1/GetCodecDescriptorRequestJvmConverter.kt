/*
 * Maps the field-less codec descriptor request both ways between the Kotlin model and the
 * generated Reflection message. Neither direction carries data, so each conversion only creates an
 * empty instance.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetCodecDescriptorRequestJvmConverter : ProtobufTypeMapper<GetCodecDescriptorRequest, Reflection.GetCodecDescriptorRequest> {
    override val descriptor = Reflection.GetCodecDescriptorRequest.getDescriptor()
    override val parser = Reflection.GetCodecDescriptorRequest.parser()
    override val default = Reflection.GetCodecDescriptorRequest.getDefaultInstance()

    override fun convert(obj: Reflection.GetCodecDescriptorRequest): GetCodecDescriptorRequest {
        return GetCodecDescriptorRequest(
        )
    }

    /**
     * Nothing is copied from obj, so the built message equals the default instance.
     */
    override fun convert(obj: GetCodecDescriptorRequest): Reflection.GetCodecDescriptorRequest {
        val builder = Reflection.GetCodecDescriptorRequest.newBuilder()


        return builder.build()
    }
}

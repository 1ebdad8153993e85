/*
 * Maps a chain descriptor response both ways between the Kotlin model and the generated Reflection
 * message, handing its single chain field to ChainDescriptorConverter.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetChainDescriptorResponseJvmConverter : ProtobufTypeMapper<GetChainDescriptorResponse, Reflection.GetChainDescriptorResponse> {
    /**
     * Descriptor, parser and default instance are taken straight from the generated message class.
     */
    override val descriptor = Reflection.GetChainDescriptorResponse.getDescriptor()
    override val parser = Reflection.GetChainDescriptorResponse.parser()
    override val default = Reflection.GetChainDescriptorResponse.getDefaultInstance()

    /**
     * An unset chain arrives as protobuf's default instance, not null.
     */
    override fun convert(obj: Reflection.GetChainDescriptorResponse): GetChainDescriptorResponse {
        return GetChainDescriptorResponse(
            chain = ChainDescriptorConverter.convert(obj.getChain())
        )
    }

    override fun convert(obj: GetChainDescriptorResponse): Reflection.GetChainDescriptorResponse {
        val builder = Reflection.GetChainDescriptorResponse.newBuilder()

        builder.setChain(ChainDescriptorConverter.convert(obj.chain))

        return builder.build()
    }
}

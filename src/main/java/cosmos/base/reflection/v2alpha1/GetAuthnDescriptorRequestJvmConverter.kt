/*
 * Maps GetAuthnDescriptorRequest between the Kotlin class and the generated protobuf message, in
 * both directions. Neither direction copies any field, so every input maps to an empty object on
 * the other side.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetAuthnDescriptorRequestJvmConverter : ProtobufTypeMapper<GetAuthnDescriptorRequest, Reflection.GetAuthnDescriptorRequest> {

    /**
     * Descriptor and parser come from the generated Reflection class.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.GetAuthnDescriptorRequest.getDescriptor()
    override val parser: Parser<Reflection.GetAuthnDescriptorRequest> = Reflection.GetAuthnDescriptorRequest.parser()

    override val default: Reflection.GetAuthnDescriptorRequest = Reflection.GetAuthnDescriptorRequest.getDefaultInstance()

    /**
     * The input is ignored, so any message gives a new empty Kotlin object.
     */
    override fun convert(obj: Reflection.GetAuthnDescriptorRequest): GetAuthnDescriptorRequest =
        GetAuthnDescriptorRequest()

    /**
     * No builder fields are set, so the result equals the default instance.
     */
    override fun convert(obj: GetAuthnDescriptorRequest): Reflection.GetAuthnDescriptorRequest {
        val builder = Reflection.GetAuthnDescriptorRequest.newBuilder()
        return builder.build()
    }
}

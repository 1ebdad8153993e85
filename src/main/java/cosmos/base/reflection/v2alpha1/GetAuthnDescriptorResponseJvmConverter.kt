/*
 * Converts a GetAuthnDescriptorResponse between its Kotlin class and the generated protobuf
 * message, in both directions. The message's only field, authn, is passed to
 * AuthnDescriptorConverter each way, so the nested mapping rules live there.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetAuthnDescriptorResponseJvmConverter : ProtobufTypeMapper<GetAuthnDescriptorResponse, Reflection.GetAuthnDescriptorResponse> {
    /**
     * The descriptor, parser and default instance come from the generated message, so the mapper
     * can decode raw bytes and supply an empty value.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.GetAuthnDescriptorResponse.getDescriptor()
    override val parser: Parser<Reflection.GetAuthnDescriptorResponse> = Reflection.GetAuthnDescriptorResponse.parser()
    override val default: Reflection.GetAuthnDescriptorResponse = Reflection.GetAuthnDescriptorResponse.getDefaultInstance()

    /**
     * Rebuilds the Kotlin response from the converted authn field.
     */
    override fun convert(obj: Reflection.GetAuthnDescriptorResponse): GetAuthnDescriptorResponse =
        GetAuthnDescriptorResponse(
            authn = AuthnDescriptorConverter.convert(obj.authn)
        )

    /**
     * Builds a fresh protobuf message each call.
     */
    override fun convert(obj: GetAuthnDescriptorResponse): Reflection.GetAuthnDescriptorResponse =
        Reflection.GetAuthnDescriptorResponse
            .newBuilder()
            .setAuthn(AuthnDescriptorConverter.convert(obj.authn))
            .build()
}

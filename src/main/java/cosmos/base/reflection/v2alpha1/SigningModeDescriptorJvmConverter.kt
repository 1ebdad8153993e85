/*
 * Maps SigningModeDescriptor field by field to and from the generated
 * Reflection.SigningModeDescriptor protobuf message. It also supplies the descriptor, parser and
 * default instance that the ProtobufTypeMapper contract needs.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SigningModeDescriptorJvmConverter : ProtobufTypeMapper<SigningModeDescriptor, Reflection.SigningModeDescriptor> {
    override val descriptor = Reflection.SigningModeDescriptor.getDescriptor()
    override val parser = Reflection.SigningModeDescriptor.parser()
    override val default = Reflection.SigningModeDescriptor.getDefaultInstance()

    /**
     * Copies name, number and authnInfoProviderMethodFullname from the message getters.
     */
    override fun convert(obj: Reflection.SigningModeDescriptor): SigningModeDescriptor = SigningModeDescriptor(
        name = obj.getName(),
        number = obj.getNumber(),
        authnInfoProviderMethodFullname = obj.getAuthnInfoProviderMethodFullname(),
    )

    /**
     * Sets the same three fields on a new builder, so the two overloads invert each other.
     */
    override fun convert(obj: SigningModeDescriptor): Reflection.SigningModeDescriptor = Reflection.SigningModeDescriptor.newBuilder().apply {
        this.setName(obj.name)
        this.setNumber(obj.number)
        this.setAuthnInfoProviderMethodFullname(obj.authnInfoProviderMethodFullname)
    }.build()
}

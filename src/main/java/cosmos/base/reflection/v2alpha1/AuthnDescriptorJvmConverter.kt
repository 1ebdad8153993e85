/*
 * Converts AuthnDescriptor between its generated protobuf message and its Kotlin class. The only
 * field is a list of sign modes, and each element goes through SigningModeDescriptorConverter. The
 * class is open so the AuthnDescriptorConverter object can extend it.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.reflection.v2alpha1.Reflection.AuthnDescriptor
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ClassName", "KDocMissingDocumentation")
public open class AuthnDescriptorJvmConverter : ProtobufTypeMapper<cosmos.base.reflection.v2alpha1.AuthnDescriptor, AuthnDescriptor> {

    public override val descriptor: Descriptors.Descriptor = AuthnDescriptor.getDescriptor()

    public override val parser: Parser<AuthnDescriptor> = AuthnDescriptor.parser()

    override val default: AuthnDescriptor = AuthnDescriptor.getDefaultInstance()

    override fun convert(obj: AuthnDescriptor): cosmos.base.reflection.v2alpha1.AuthnDescriptor {
        // map keeps the order of the repeated field, and an empty field gives an empty list.
        val signModes = obj.signModesList.map { SigningModeDescriptorConverter.convert(it) }
        return cosmos.base.reflection.v2alpha1.AuthnDescriptor(
            signModes = signModes
        )
    }

    override fun convert(obj: cosmos.base.reflection.v2alpha1.AuthnDescriptor): AuthnDescriptor {
        val builder = AuthnDescriptor.newBuilder()
        // Appends to the new builder's empty repeated field, so the message gets the same elements
        // in the same order.
        builder.addAllSignModes(obj.signModes.map { SigningModeDescriptorConverter.convert(it) })
        return builder.build()
    }
}

/*
 * Converts a list-implementations request, which carries a single interface name, between the
 * Kotlin ListImplementationsRequest and the generated protobuf message. Its descriptor, parser and
 * default instance come from the generated class. Each direction copies just that one field.
 */
package cosmos.base.reflection.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ListImplementationsRequestJvmConverter :
    ProtobufTypeMapper<ListImplementationsRequest,
        cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest> {
    public override val descriptor: Descriptors.Descriptor =
            cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest.getDescriptor()

    public override val parser: Parser<cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest> =
            cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest.parser()

    public override
            val default: cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest =
            cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest.getDefaultInstance()

    public override fun convert(obj: cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest):
            ListImplementationsRequest {
        // The generated getter returns the field's default value instead of null when the field
        // was never set, so the Kotlin object always receives a value.
        val interfaceName: String = obj.getInterfaceName()
        return ListImplementationsRequest(interfaceName = interfaceName)
    }

    public override fun convert(obj: ListImplementationsRequest):
            cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest {
        val builder:
                cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest.Builder =
            cosmos.base.reflection.v1beta1.Reflection.ListImplementationsRequest.newBuilder()
        builder.setInterfaceName(obj.interfaceName)
        // build() returns a finished message, and the builder is local to this call, so no builder
        // state is shared between conversions.
        return builder.build()
    }
}

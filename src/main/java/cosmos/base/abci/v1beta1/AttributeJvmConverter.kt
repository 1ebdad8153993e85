/*
 * Maps Attribute values to and from the generated Abci.Attribute protobuf message, copying key and
 * value field by field in both directions. The default instance, descriptor and parser it exposes
 * all come from that generated message.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AttributeJvmConverter : ProtobufTypeMapper<Attribute, Abci.Attribute> {

    override val default = Abci.Attribute.getDefaultInstance()
    override val descriptor = Abci.Attribute.getDescriptor()
    override val parser: Parser<Abci.Attribute> = Abci.Attribute.parser()

    override fun convert(obj: Abci.Attribute): Attribute {
        return Attribute(
            key = obj.key,
            value = obj.value,
        )
    }

    /**
     * The fully qualified parameter type tells this overload apart from the one that takes the
     * generated message.
     */
    override fun convert(obj: cosmos.base.abci.v1beta1.Attribute): Abci.Attribute {
        return Abci.Attribute.newBuilder()
            .setKey(obj.key)
            .setValue(obj.value)
            .build()
    }

}

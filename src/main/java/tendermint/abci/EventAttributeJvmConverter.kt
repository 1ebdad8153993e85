/*
 * Copies key, value and index one to one between EventAttribute and the generated
 * Types.EventAttribute, in both directions.
 */
package tendermint.abci

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EventAttributeJvmConverter : ProtobufTypeMapper<EventAttribute, Types.EventAttribute> {

    override val descriptor: Descriptors.Descriptor = Types.EventAttribute.getDescriptor()
    override val parser: Parser<Types.EventAttribute> = Types.EventAttribute.parser()
    override val default: Types.EventAttribute = Types.EventAttribute.getDefaultInstance()

    /**
     * Unset fields read as "", "" and false, so the default message converts to a value equal to
     * EventAttribute().
     */
    override fun convert(obj: Types.EventAttribute): EventAttribute {
        return EventAttribute(
            key = obj.getKey(),
            value = obj.getValue(),
            index = obj.getIndex(),
        )
    }

    /**
     * Example: EventAttribute(key = "k", value = "v", index = true) builds a message with exactly
     * those three values.
     */
    override fun convert(obj: EventAttribute): Types.EventAttribute {
        return Types.EventAttribute.newBuilder()
            .setKey(obj.key)
            .setValue(obj.value)
            .setIndex(obj.index)
            .build()
    }
}

/*
 * Maps Event between the Kotlin model and the generated Types.Event message in both directions,
 * passing each attribute through EventAttributeConverter.
 */
package tendermint.abci

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EventJvmConverter : ProtobufTypeMapper<Event, Types.Event> {

    override val descriptor: Descriptors.Descriptor = Types.Event.getDescriptor()
    override val parser: Parser<Types.Event> = Types.Event.parser()
    override val default: Types.Event = Types.Event.getDefaultInstance()

    /**
     * Attribute order survives the round trip, since map keeps list order and addAllAttributes
     * appends in that same order.
     */
    override fun convert(obj: Types.Event): Event {
        return Event(
            type = obj.getType(),
            attributes = obj.getAttributesList().map { EventAttributeConverter.convert(it) },
        )
    }

    override fun convert(obj: Event): Types.Event {
        return Types.Event.newBuilder()
            .setType(obj.type)
            .addAllAttributes(obj.attributes.map { EventAttributeConverter.convert(it) })
            .build()
    }
}

/*
 * Maps between the Kotlin EventGrant value and the protobuf Event.EventGrant message by copying
 * msgTypeUrl, granter and grantee in both directions.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EventGrantJvmConverter : ProtobufTypeMapper<EventGrant, Event.EventGrant> {
    /**
     * Descriptor, parser and default instance are taken from the Event.EventGrant message class
     * once, when the mapper is constructed.
     */
    override val descriptor: Descriptors.Descriptor = Event.EventGrant.getDescriptor()
    override val parser: Parser<Event.EventGrant> = Event.EventGrant.parser()
    override val default: Event.EventGrant = Event.EventGrant.getDefaultInstance()
    override fun convert(obj: Event.EventGrant) = EventGrant(msgTypeUrl = obj.msgTypeUrl, granter = obj.granter, grantee = obj.grantee)
    /**
     * All three fields are set on a new builder, and build() then returns the message.
     */
    override fun convert(obj: EventGrant): Event.EventGrant = Event.EventGrant.newBuilder().let {
        it.msgTypeUrl = obj.msgTypeUrl
        it.granter = obj.granter
        it.grantee = obj.grantee
        it.build()
    }
}

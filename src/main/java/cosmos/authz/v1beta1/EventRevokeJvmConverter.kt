/*
 * Converts EventRevoke values to and from the protobuf Event.EventRevoke message by copying
 * msgTypeUrl, granter and grantee field by field. The class is open so that a singleton object can
 * extend it.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EventRevokeJvmConverter : ProtobufTypeMapper<EventRevoke, Event.EventRevoke> {
    override val descriptor: Descriptors.Descriptor = Event.EventRevoke.getDescriptor()
    override val parser: Parser<Event.EventRevoke> = Event.EventRevoke.parser()
    override val default: Event.EventRevoke = Event.EventRevoke.getDefaultInstance()
    override fun convert(obj: Event.EventRevoke) = EventRevoke(msgTypeUrl = obj.msgTypeUrl, granter = obj.granter, grantee = obj.grantee)
    /**
     * All three fields are set on a new builder, and build() then returns the message.
     */
    override fun convert(obj: EventRevoke): Event.EventRevoke = Event.EventRevoke.newBuilder().let {
        it.msgTypeUrl = obj.msgTypeUrl
        it.granter = obj.granter
        it.grantee = obj.grantee
        it.build()
    }
}

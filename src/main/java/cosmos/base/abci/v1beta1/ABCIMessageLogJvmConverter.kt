/*
 * Maps ABCIMessageLog to and from Abci.ABCIMessageLog in both directions, and supplies the
 * descriptor, parser and default instance the protobuf runtime needs.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ABCIMessageLogJvmConverter : ProtobufTypeMapper<ABCIMessageLog, Abci.ABCIMessageLog> {

    override val descriptor: Descriptors.Descriptor = Abci.ABCIMessageLog.getDescriptor()
    override val parser: Parser<Abci.ABCIMessageLog> = Abci.ABCIMessageLog.parser()
    override val default: Abci.ABCIMessageLog = Abci.ABCIMessageLog.getDefaultInstance()

    /**
     * msgIndex passes through asKotlinType to become a UInt. Each event is converted one by one
     * with StringEventConverter, and list order is kept.
     */
    override fun convert(obj: Abci.ABCIMessageLog): ABCIMessageLog {
        return ABCIMessageLog(
            msgIndex = obj.getMsgIndex().asKotlinType,
            log = obj.getLog(),
            events = obj.getEventsList().map { StringEventConverter.convert(it) },
        )
    }

    /**
     * The reverse direction builds through newBuilder. addAllEvents appends in list order, so an
     * empty events list adds nothing.
     */
    override fun convert(obj: ABCIMessageLog): Abci.ABCIMessageLog {
        return Abci.ABCIMessageLog.newBuilder()
            .setMsgIndex(obj.msgIndex.asJavaType)
            .setLog(obj.log)
            .addAllEvents(obj.events.map { StringEventConverter.convert(it) })
            .build()
    }
}

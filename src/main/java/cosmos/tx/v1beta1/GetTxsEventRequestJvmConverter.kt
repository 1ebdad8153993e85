/*
 * Converts GetTxsEventRequest between its Kotlin form and the generated protobuf message in both
 * directions. Event filter strings are copied across, and pagination is handed to
 * PageRequestConverter. The sort order is carried over by its enum number.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxsEventRequestJvmConverter : ProtobufTypeMapper<GetTxsEventRequest, ServiceOuterClass.GetTxsEventRequest> {

    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.GetTxsEventRequest.getDescriptor()
    override val parser: Parser<ServiceOuterClass.GetTxsEventRequest> = ServiceOuterClass.GetTxsEventRequest.parser()
    override val default: ServiceOuterClass.GetTxsEventRequest = ServiceOuterClass.GetTxsEventRequest.getDefaultInstance()

    override fun convert(obj: ServiceOuterClass.GetTxsEventRequest): GetTxsEventRequest = GetTxsEventRequest(
        events = obj.eventsList.map { it },
        pagination = PageRequestConverter.convert(obj.pagination),
        orderBy = OrderBy.forNumber(obj.orderBy.number)
    )

    override fun convert(obj: GetTxsEventRequest): ServiceOuterClass.GetTxsEventRequest = ServiceOuterClass.GetTxsEventRequest
        .newBuilder()
        .apply {
            // The builder is new, so addAllEvents starts from an empty list and keeps the events
            // in their original order.
            addAllEvents(obj.events.map { it })
            pagination = PageRequestConverter.convert(obj.pagination)
            orderBy = ServiceOuterClass.OrderBy.forNumber(obj.orderBy.number)
        }
        .build()

}

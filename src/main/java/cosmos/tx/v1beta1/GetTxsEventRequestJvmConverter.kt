package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxsEventRequestJvmConverter : ProtobufTypeMapper<GetTxsEventRequest, ServiceOuterClass.GetTxsEventRequest> {

    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.GetTxsEventRequest.getDescriptor()
    override val parser: Parser<ServiceOuterClass.GetTxsEventRequest> = ServiceOuterClass.GetTxsEventRequest.parser()
    override val default: ServiceOuterClass.GetTxsEventRequest = ServiceOuterClass.GetTxsEventRequest.getDefaultInstance()

    override fun convert(obj: ServiceOuterClass.GetTxsEventRequest): GetTxsEventRequest {
        return GetTxsEventRequest(
            events = obj.getEventsList(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
            orderBy = OrderBy.forNumber(obj.getOrderBy().number),
        )
    }

    override fun convert(obj: GetTxsEventRequest): ServiceOuterClass.GetTxsEventRequest {
        return ServiceOuterClass.GetTxsEventRequest.newBuilder()
            .addAllEvents(obj.events)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .setOrderBy(ServiceOuterClass.OrderBy.forNumber(obj.orderBy.number))
            .build()
    }
}

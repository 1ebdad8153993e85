/*
 * Maps between the generated QueryOuterClass.ListResourceDependencyMappingResponse Java message
 * and the Kotlin data class. It supplies the descriptor, parser and default instance that the
 * protobuf mapper needs. Each direction converts the list elements one by one through
 * MessageDependencyMappingConverter and keeps their order.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.accesscontrol.v1beta1.MessageDependencyMappingConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Open so the ListResourceDependencyMappingResponseConverter singleton can extend it and add the
 * ProtobufConverter interface.
 */
open class ListResourceDependencyMappingResponseJvmConverter : ProtobufTypeMapper<ListResourceDependencyMappingResponse, QueryOuterClass.ListResourceDependencyMappingResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.ListResourceDependencyMappingResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.ListResourceDependencyMappingResponse> = QueryOuterClass.ListResourceDependencyMappingResponse.parser()

    override val default: QueryOuterClass.ListResourceDependencyMappingResponse = QueryOuterClass.ListResourceDependencyMappingResponse.getDefaultInstance()

    /**
     * An empty repeated field yields an empty Kotlin list.
     */
    override fun convert(obj: QueryOuterClass.ListResourceDependencyMappingResponse): ListResourceDependencyMappingResponse = ListResourceDependencyMappingResponse(
        messageDependencyMappingList = obj.messageDependencyMappingListList.map { MessageDependencyMappingConverter.convert(it) }
    )

    override fun convert(obj: ListResourceDependencyMappingResponse): QueryOuterClass.ListResourceDependencyMappingResponse {
        val body = QueryOuterClass.ListResourceDependencyMappingResponse.newBuilder()
        // Elements are converted back first and then added in a single call; every other builder
        // field keeps its default.
        body.addAllMessageDependencyMappingList(obj.messageDependencyMappingList.map { MessageDependencyMappingConverter.convert(it) })

        return body.build()
    }
}

/*
 * Maps between the Kotlin data class and the generated protobuf-java QueryOuterClass message. It
 * gives the mapper that message's descriptor, parser and default instance. Each convert overload
 * copies the single messageKey string in one direction. The class is open so the converter object
 * can extend it.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ResourceDependencyMappingFromMessageKeyRequestJvmConverter : ProtobufTypeMapper<ResourceDependencyMappingFromMessageKeyRequest, QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest> = QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest.parser()
    /**
     * The default instance holds messageKey as the empty string, matching the Kotlin default.
     */
    override val default: QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest = QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest): ResourceDependencyMappingFromMessageKeyRequest {
        // protobuf-java returns "" for an unset string field, so a message without the key
        // converts to the Kotlin default.
        return ResourceDependencyMappingFromMessageKeyRequest(
            messageKey = obj.messageKey,
        )
    }

    override fun convert(obj: ResourceDependencyMappingFromMessageKeyRequest): QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest {
        return QueryOuterClass.ResourceDependencyMappingFromMessageKeyRequest.newBuilder()
            .apply {
                // Kotlin's non-null String type ensures the builder setter never receives null.
                messageKey = obj.messageKey
            }
            .build()
    }
}

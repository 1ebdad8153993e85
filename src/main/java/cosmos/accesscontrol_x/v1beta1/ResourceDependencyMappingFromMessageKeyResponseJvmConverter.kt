/*
 * Maps the resource-dependency-mapping response between its Kotlin data class and
 * QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.
 * MessageDependencyMappingConverter from the cosmos.accesscontrol package converts the only field.
 * Any change to the shape of that nested mapping is therefore handled there, not here.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.accesscontrol.v1beta1.MessageDependencyMappingConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ResourceDependencyMappingFromMessageKeyResponseJvmConverter : ProtobufTypeMapper<ResourceDependencyMappingFromMessageKeyResponse, QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> {

    /**
     * The descriptor, parser and default instance are all taken from the generated message class
     * for the mapper's use.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse> = QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.parser()
    override val default: QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse = QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.getDefaultInstance()

    /**
     * An unset mapping reads back as the protobuf default instance and is still passed through the
     * nested converter.
     */
    override fun convert(obj: QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse): ResourceDependencyMappingFromMessageKeyResponse {
        return ResourceDependencyMappingFromMessageKeyResponse(
            messageDependencyMapping = MessageDependencyMappingConverter.convert(obj.getMessageDependencyMapping()),
        )
    }

    /**
     * The Kotlin mapping is converted first and then set on a fresh builder.
     */
    override fun convert(obj: ResourceDependencyMappingFromMessageKeyResponse): QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse {
        return QueryOuterClass.ResourceDependencyMappingFromMessageKeyResponse.newBuilder()
            .setMessageDependencyMapping(MessageDependencyMappingConverter.convert(obj.messageDependencyMapping))
            .build()
    }
}

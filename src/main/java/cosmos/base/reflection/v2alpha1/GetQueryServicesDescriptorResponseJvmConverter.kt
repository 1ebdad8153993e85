/*
 * Maps a GetQueryServicesDescriptorResponse between its Kotlin form and the generated protobuf
 * message, in both directions. Each direction copies only the queries field. The nested value is
 * converted by QueryServicesDescriptorConverter, so both directions follow that converter's
 * mapping.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetQueryServicesDescriptorResponseJvmConverter :
    ProtobufTypeMapper<GetQueryServicesDescriptorResponse, Reflection.GetQueryServicesDescriptorResponse> {
    /**
     * Descriptor, parser and default instance all come from the generated Reflection class and
     * give the mapper interface that message's metadata.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.GetQueryServicesDescriptorResponse.getDescriptor()
    override val parser: Parser<Reflection.GetQueryServicesDescriptorResponse> = Reflection.GetQueryServicesDescriptorResponse.parser()
    override val default: Reflection.GetQueryServicesDescriptorResponse = Reflection.GetQueryServicesDescriptorResponse.getDefaultInstance()

    override fun convert(obj: Reflection.GetQueryServicesDescriptorResponse): GetQueryServicesDescriptorResponse {
        return GetQueryServicesDescriptorResponse(
            queries = QueryServicesDescriptorConverter.convert(obj.queries)
        )
    }

    override fun convert(obj: GetQueryServicesDescriptorResponse): Reflection.GetQueryServicesDescriptorResponse {
        return Reflection.GetQueryServicesDescriptorResponse.newBuilder()
            .apply {

                // The nested value is converted first and then set through the builder's property
                // setter, before build runs.
                queries = QueryServicesDescriptorConverter.convert(obj.queries)
            }
            .build()
    }

}

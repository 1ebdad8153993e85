/*
 * Maps between the Kotlin ListAllInterfacesRequest and its generated protobuf message, and
 * supplies that message's descriptor, parser and default instance.
 */
package cosmos.base.reflection.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Open so that singleton converter objects can inherit this mapping.
 */
public open class ListAllInterfacesRequestJvmConverter : ProtobufTypeMapper<ListAllInterfacesRequest, Reflection.ListAllInterfacesRequest> {

    override val descriptor: Descriptors.Descriptor = Reflection.ListAllInterfacesRequest.getDescriptor()

    override val parser: Parser<Reflection.ListAllInterfacesRequest> = Reflection.ListAllInterfacesRequest.parser()

    override val default: Reflection.ListAllInterfacesRequest = Reflection.ListAllInterfacesRequest.getDefaultInstance()

    /**
     * Ignores the input's contents and always returns a new empty request.
     */
    override fun convert(obj: Reflection.ListAllInterfacesRequest): ListAllInterfacesRequest = ListAllInterfacesRequest()

    override fun convert(obj: ListAllInterfacesRequest): Reflection.ListAllInterfacesRequest {
        val builder = Reflection.ListAllInterfacesRequest.newBuilder()

        // Nothing is set on the builder, so the result equals the default message.
        return builder.build()
    }

}

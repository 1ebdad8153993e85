/*
 * Maps ListImplementationsResponse to and from the generated
 * Reflection.ListImplementationsResponse message. The descriptor, parser and default instance come
 * from the generated class. The two convert overloads copy the list of implementation message
 * names in each direction.
 */
package cosmos.base.reflection.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ListImplementationsResponseJvmConverter : ProtobufTypeMapper<ListImplementationsResponse, Reflection.ListImplementationsResponse> {

    override val descriptor: Descriptors.Descriptor =
            Reflection.ListImplementationsResponse.getDescriptor()

    override val parser: Parser<Reflection.ListImplementationsResponse> =
            Reflection.ListImplementationsResponse.parser()

    override val default: Reflection.ListImplementationsResponse =
            Reflection.ListImplementationsResponse.getDefaultInstance()

    /**
     * Keeps the names in their original order, and an empty list stays empty.
     */
    override fun convert(obj: Reflection.ListImplementationsResponse): ListImplementationsResponse {
        return ListImplementationsResponse(
            implementationMessageNames = obj.implementationMessageNamesList.map { it },
        )
    }

    /**
     * Starts from an empty builder, so only the names field is set and every other field keeps its
     * default.
     */
    override fun convert(obj: ListImplementationsResponse): Reflection.ListImplementationsResponse {
        return Reflection.ListImplementationsResponse.newBuilder().apply {
            addAllImplementationMessageNames(obj.implementationMessageNames.map { it })
        }.build()
    }
}

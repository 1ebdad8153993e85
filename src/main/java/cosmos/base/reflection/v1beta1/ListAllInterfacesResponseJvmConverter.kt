/*
 * Converts a list-all-interfaces response between the Kotlin ListAllInterfacesResponse and the
 * generated protobuf message, in both directions. The descriptor, parser and default instance are
 * all taken from the generated class, so they always describe the same message type. Reading a
 * message copies its repeated interface names into a Kotlin list, and writing one fills a fresh
 * builder with those names.
 */
package cosmos.base.reflection.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ListAllInterfacesResponseJvmConverter :
    ProtobufTypeMapper<ListAllInterfacesResponse,
        cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse> {
    public override val descriptor: Descriptors.Descriptor =
            cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse.getDescriptor()

    public override val parser: Parser<cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse> =
            cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse.parser()

    public override
            val default: cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse =
            cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse.getDefaultInstance()

    public override fun convert(obj: cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse):
            ListAllInterfacesResponse {
        val interfaceNamesList: List<String> =
            obj.getInterfaceNamesList()
        // The identity map makes a new list, so the result does not share the message's list
        // object; an empty repeated field gives an empty list.
        val interfaceNames: List<String> = interfaceNamesList.map { item ->
            item
        }
        return ListAllInterfacesResponse(interfaceNames = interfaceNames)
    }

    public override fun convert(obj: ListAllInterfacesResponse):
            cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse {
        val builder:
                cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse.Builder =
            cosmos.base.reflection.v1beta1.Reflection.ListAllInterfacesResponse.newBuilder()
        // A new builder starts with no names, so appending all of them keeps their count and order
        // exactly as in the Kotlin list.
        builder.addAllInterfaceNames(obj.interfaceNames.map { item -> item })
        return builder.build()
    }
}

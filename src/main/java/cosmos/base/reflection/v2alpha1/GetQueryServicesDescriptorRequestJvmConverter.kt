/*
 * Converts between the Kotlin GetQueryServicesDescriptorRequest and the generated Reflection
 * protobuf message, in both directions. The descriptor, parser and default fields come from the
 * generated class's static accessors. Neither convert reads its argument; each returns a new empty
 * instance of the other type.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetQueryServicesDescriptorRequestJvmConverter: ProtobufTypeMapper<GetQueryServicesDescriptorRequest, Reflection.GetQueryServicesDescriptorRequest> {

    override val descriptor: Descriptors.Descriptor = Reflection.GetQueryServicesDescriptorRequest.getDescriptor()
    override val parser: Parser<Reflection.GetQueryServicesDescriptorRequest> = Reflection.GetQueryServicesDescriptorRequest.parser()
    override val default: Reflection.GetQueryServicesDescriptorRequest = Reflection.GetQueryServicesDescriptorRequest.getDefaultInstance()

    /**
     * The argument is ignored; the result is always a freshly constructed, argument-less Kotlin
     * object.
     */
    override fun convert(obj: Reflection.GetQueryServicesDescriptorRequest): GetQueryServicesDescriptorRequest {
        return GetQueryServicesDescriptorRequest()
    }

    override fun convert(obj: GetQueryServicesDescriptorRequest): Reflection.GetQueryServicesDescriptorRequest {
        val builder = Reflection.GetQueryServicesDescriptorRequest.newBuilder()

        // No field is set on the builder, so the built message has default content.
        return builder.build()
    }
}

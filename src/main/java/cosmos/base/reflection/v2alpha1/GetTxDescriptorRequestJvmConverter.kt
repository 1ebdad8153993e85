/*
 * Converts the field-less GetTxDescriptorRequest between its Kotlin form and the generated
 * protobuf message. Since no data is carried, both directions just create a new empty instance.
 * The class is open, so the converter object can subclass it.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxDescriptorRequestJvmConverter :
    ProtobufTypeMapper<GetTxDescriptorRequest, Reflection.GetTxDescriptorRequest> {
    override val descriptor: Descriptors.Descriptor = Reflection.GetTxDescriptorRequest.getDescriptor()
    override val parser: Parser<Reflection.GetTxDescriptorRequest> = Reflection.GetTxDescriptorRequest.parser()
    override val default: Reflection.GetTxDescriptorRequest = Reflection.GetTxDescriptorRequest.getDefaultInstance()

    /**
     * The incoming message is ignored, and each call returns a new empty Kotlin instance.
     */
    override fun convert(obj: Reflection.GetTxDescriptorRequest): GetTxDescriptorRequest {
        return GetTxDescriptorRequest()
    }

    override fun convert(obj: GetTxDescriptorRequest): Reflection.GetTxDescriptorRequest {
        // The message has no fields, so an empty builder is built
        return Reflection.GetTxDescriptorRequest.newBuilder()
            .apply {

            }
            .build()
    }

}

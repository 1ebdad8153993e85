/*
 * Maps GetTxDescriptorResponse between the generated protobuf class and the Kotlin class, with its
 * single tx field converted by TxDescriptorConverter in both directions.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetTxDescriptorResponseJvmConverter : ProtobufTypeMapper<GetTxDescriptorResponse, Reflection.GetTxDescriptorResponse> {
    /**
     * Descriptor, parser and default instance all come from the generated protobuf class, so the
     * mapper can parse and describe the wire message.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.GetTxDescriptorResponse.getDescriptor()
    override val parser: Parser<Reflection.GetTxDescriptorResponse> = Reflection.GetTxDescriptorResponse.parser()
    override val default: Reflection.GetTxDescriptorResponse = Reflection.GetTxDescriptorResponse.getDefaultInstance()

    override fun convert(obj: Reflection.GetTxDescriptorResponse): GetTxDescriptorResponse {
        return GetTxDescriptorResponse(
            tx = TxDescriptorConverter.convert(obj.tx),
        )
    }

    override fun convert(obj: GetTxDescriptorResponse): Reflection.GetTxDescriptorResponse {
        return Reflection.GetTxDescriptorResponse.newBuilder().apply {
            this.tx = TxDescriptorConverter.convert(obj.tx)
        }.build()
    }
}

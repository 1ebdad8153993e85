/*
 * Maps GetTxRequest to and from the generated protobuf message ServiceOuterClass.GetTxRequest by
 * copying the hash field in each direction. It also supplies the message's descriptor, parser and
 * default instance that the mapper interface requires.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GetTxRequestJvmConverter : ProtobufTypeMapper<GetTxRequest, ServiceOuterClass.GetTxRequest> {

    /**
     * Builds the Kotlin-side request from the protobuf message's hash.
     */
    override fun convert(obj: ServiceOuterClass.GetTxRequest): GetTxRequest = GetTxRequest(
        obj.hash,
    )

    override fun convert(obj: GetTxRequest): ServiceOuterClass.GetTxRequest {
        val request = ServiceOuterClass.GetTxRequest.newBuilder().apply {

            setHash(obj.hash)
        }.build()
        return request
    }

    /**
     * Read once, when the converter is constructed, from the generated message class.
     */
    public override val descriptor: Descriptors.Descriptor = ServiceOuterClass.GetTxRequest.getDescriptor()

    public override val parser: Parser<ServiceOuterClass.GetTxRequest> = ServiceOuterClass.GetTxRequest.parser()

    public override val default: ServiceOuterClass.GetTxRequest = ServiceOuterClass.GetTxRequest.getDefaultInstance()

}

/*
 * Maps between the Kotlin MsgExecResponse and the generated Tx.MsgExecResponse, copying each
 * result between ByteArray and ByteString in list order. The descriptor, parser and default come
 * straight from the generated class.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgExecResponseJvmConverter : ProtobufTypeMapper<MsgExecResponse,Tx.MsgExecResponse> {
    override val descriptor : Descriptors.Descriptor = Tx.MsgExecResponse.getDescriptor()
    override val parser : Parser<Tx.MsgExecResponse> = Tx.MsgExecResponse.parser()

    override val default: Tx.MsgExecResponse = Tx.MsgExecResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgExecResponse): MsgExecResponse {
        // toByteArray copies each ByteString, so the Kotlin object owns its own arrays.
        return MsgExecResponse(obj.resultsList.map { it.toByteArray() })
    }

    override fun convert(obj: MsgExecResponse): Tx.MsgExecResponse {
        return Tx.MsgExecResponse.newBuilder().apply {
            // copyFrom copies each array, so later changes to obj.results do not reach the built
            // message.
            addAllResults(obj.results.map { ByteString.copyFrom(it) })
        }.build()
    }
}

/*
 * Maps the empty MsgRevokeResponse to and from Tx.MsgRevokeResponse; each direction ignores its
 * input and builds a fresh empty instance.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRevokeResponseJvmConverter : ProtobufTypeMapper<MsgRevokeResponse, Tx.MsgRevokeResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRevokeResponse.getDescriptor()
    override val parser: Parser<Tx.MsgRevokeResponse> = Tx.MsgRevokeResponse.parser()
    override val default: Tx.MsgRevokeResponse = Tx.MsgRevokeResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgRevokeResponse): MsgRevokeResponse {
        return MsgRevokeResponse()
    }

    /**
     * newBuilder().build() with no fields set yields a message equal to the default instance
     * exposed above.
     */
    override fun convert(obj: MsgRevokeResponse): Tx.MsgRevokeResponse {
        return Tx.MsgRevokeResponse.newBuilder()
            .build()
    }
}

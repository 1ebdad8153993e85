/*
 * Maps the empty MsgGrantResponse to and from Tx.MsgGrantResponse; with no fields to copy, each
 * direction just builds a fresh empty instance.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgGrantResponseJvmConverter : ProtobufTypeMapper<MsgGrantResponse, Tx.MsgGrantResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgGrantResponse.getDescriptor()
    override val parser: Parser<Tx.MsgGrantResponse> = Tx.MsgGrantResponse.parser()
    override val default: Tx.MsgGrantResponse = Tx.MsgGrantResponse.getDefaultInstance()

    /**
     * The incoming message is ignored entirely, so any unknown fields it carried are dropped.
     */
    override fun convert(obj: Tx.MsgGrantResponse): MsgGrantResponse {
        return MsgGrantResponse()
    }

    override fun convert(obj: MsgGrantResponse): Tx.MsgGrantResponse {
        return Tx.MsgGrantResponse.newBuilder()
            .build()
    }
}

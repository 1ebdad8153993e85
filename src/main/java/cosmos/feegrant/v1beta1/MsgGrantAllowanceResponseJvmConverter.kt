/*
 * Maps the field-less MsgGrantAllowanceResponse to and from the protobuf-java Tx message.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgGrantAllowanceResponseJvmConverter : ProtobufTypeMapper<MsgGrantAllowanceResponse, Tx.MsgGrantAllowanceResponse> {

    /**
     * Descriptor, parser and default instance belong to the protobuf-java class, tying this mapper
     * to that one message type.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgGrantAllowanceResponse.getDescriptor()
    override val parser: Parser<Tx.MsgGrantAllowanceResponse> = Tx.MsgGrantAllowanceResponse.parser()
    override val default: Tx.MsgGrantAllowanceResponse = Tx.MsgGrantAllowanceResponse.getDefaultInstance()

    /**
     * The message has no fields, so the input is not read and a new empty instance is returned.
     */
    override fun convert(obj: Tx.MsgGrantAllowanceResponse): MsgGrantAllowanceResponse {
        return MsgGrantAllowanceResponse()
    }

    override fun convert(obj: MsgGrantAllowanceResponse): Tx.MsgGrantAllowanceResponse {
        return Tx.MsgGrantAllowanceResponse.newBuilder()
            .build()
    }
}

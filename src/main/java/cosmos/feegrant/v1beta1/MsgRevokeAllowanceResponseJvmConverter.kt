/*
 * Maps the empty revoke-allowance response between its Kotlin data class and the generated
 * protobuf class, in both directions. The descriptor, parser and default instance come straight
 * from the generated class. Neither convert method reads a field, because the message carries
 * none.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRevokeAllowanceResponseJvmConverter : ProtobufTypeMapper<MsgRevokeAllowanceResponse, Tx.MsgRevokeAllowanceResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRevokeAllowanceResponse.getDescriptor()
    override val parser: Parser<Tx.MsgRevokeAllowanceResponse> = Tx.MsgRevokeAllowanceResponse.parser()
    override val default: Tx.MsgRevokeAllowanceResponse = Tx.MsgRevokeAllowanceResponse.getDefaultInstance()

    /**
     * Returns a new empty Kotlin instance and ignores obj, so every parsed response converts to an
     * equal value.
     */
    override fun convert(obj: Tx.MsgRevokeAllowanceResponse): MsgRevokeAllowanceResponse {
        return MsgRevokeAllowanceResponse()
    }

    /**
     * Builds an empty protobuf message, so every Kotlin instance encodes to the same bytes.
     */
    override fun convert(obj: MsgRevokeAllowanceResponse): Tx.MsgRevokeAllowanceResponse {
        return Tx.MsgRevokeAllowanceResponse.newBuilder()
            .build()
    }
}

/*
 * Converts MsgSubmitEvidenceResponse to and from the generated Tx.MsgSubmitEvidenceResponse by
 * moving the hash between a Kotlin ByteArray and a protobuf ByteString.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSubmitEvidenceResponseJvmConverter : ProtobufTypeMapper<MsgSubmitEvidenceResponse, Tx.MsgSubmitEvidenceResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSubmitEvidenceResponse.getDescriptor()
    override val parser: Parser<Tx.MsgSubmitEvidenceResponse> = Tx.MsgSubmitEvidenceResponse.parser()
    override val default: Tx.MsgSubmitEvidenceResponse = Tx.MsgSubmitEvidenceResponse.getDefaultInstance()

    /**
     * toByteArray returns a fresh array, so changes to the result do not touch the ByteString.
     */
    override fun convert(obj: Tx.MsgSubmitEvidenceResponse): MsgSubmitEvidenceResponse {
        return MsgSubmitEvidenceResponse(
            hash = obj.getHash().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom copies the array, so later edits to obj.hash leave the built message
     * unchanged. An empty array gives an empty hash.
     */
    override fun convert(obj: MsgSubmitEvidenceResponse): Tx.MsgSubmitEvidenceResponse {
        return Tx.MsgSubmitEvidenceResponse.newBuilder()
            .setHash(ByteString.copyFrom(obj.hash))
            .build()
    }
}

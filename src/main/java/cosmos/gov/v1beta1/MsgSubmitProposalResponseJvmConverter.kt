/*
 * Converts the proposal-id reply between its Kotlin data class and the generated Java
 * Tx.MsgSubmitProposalResponse. Its only field crosses between the Java long and the Kotlin ULong
 * through asKotlinType and asJavaType.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgSubmitProposalResponseJvmConverter : ProtobufTypeMapper<MsgSubmitProposalResponse, Tx.MsgSubmitProposalResponse> {

    /**
     * The descriptor, parser and empty default are read from the generated class once, when the
     * object is created.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgSubmitProposalResponse.getDescriptor()
    override val parser: Parser<Tx.MsgSubmitProposalResponse> = Tx.MsgSubmitProposalResponse.parser()
    override val default: Tx.MsgSubmitProposalResponse = Tx.MsgSubmitProposalResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgSubmitProposalResponse): MsgSubmitProposalResponse {
        return MsgSubmitProposalResponse(
            proposalId = obj.getProposalId().asKotlinType,
        )
    }

    override fun convert(obj: MsgSubmitProposalResponse): Tx.MsgSubmitProposalResponse {
        return Tx.MsgSubmitProposalResponse.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .build()
    }
}

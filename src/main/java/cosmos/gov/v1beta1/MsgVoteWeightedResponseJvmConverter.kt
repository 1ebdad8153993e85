package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgVoteWeightedResponseJvmConverter : ProtobufTypeMapper<MsgVoteWeightedResponse, Tx.MsgVoteWeightedResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgVoteWeightedResponse.getDescriptor()
    override val parser: Parser<Tx.MsgVoteWeightedResponse> = Tx.MsgVoteWeightedResponse.parser()
    override val default: Tx.MsgVoteWeightedResponse = Tx.MsgVoteWeightedResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgVoteWeightedResponse): MsgVoteWeightedResponse {
        return MsgVoteWeightedResponse()
    }

    override fun convert(obj: MsgVoteWeightedResponse): Tx.MsgVoteWeightedResponse {
        return Tx.MsgVoteWeightedResponse.newBuilder()
            .build()
    }
}

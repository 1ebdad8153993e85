/*
 * Maps the empty vote reply to and from the Java Tx.MsgVoteResponse. With no fields to copy, each
 * direction just creates a new empty object.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgVoteResponseJvmConverter : ProtobufTypeMapper<MsgVoteResponse, Tx.MsgVoteResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgVoteResponse.getDescriptor()
    override val parser: Parser<Tx.MsgVoteResponse> = Tx.MsgVoteResponse.parser()
    override val default: Tx.MsgVoteResponse = Tx.MsgVoteResponse.getDefaultInstance()

    /**
     * The incoming Java message is never read, so any content it carries is dropped.
     */
    override fun convert(obj: Tx.MsgVoteResponse): MsgVoteResponse {
        return MsgVoteResponse()
    }

    override fun convert(obj: MsgVoteResponse): Tx.MsgVoteResponse {
        return Tx.MsgVoteResponse.newBuilder()
            .build()
    }
}

/*
 * Converts MsgBeginRedelegateResponse to and from the generated Tx.MsgBeginRedelegateResponse,
 * translating the completion time with TimestampConverter in both directions.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgBeginRedelegateResponseJvmConverter : ProtobufTypeMapper<MsgBeginRedelegateResponse, Tx.MsgBeginRedelegateResponse> {

    /**
     * These three members come from the generated class and tie the mapper to that message.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgBeginRedelegateResponse.getDescriptor()
    override val parser: Parser<Tx.MsgBeginRedelegateResponse> = Tx.MsgBeginRedelegateResponse.parser()
    override val default: Tx.MsgBeginRedelegateResponse = Tx.MsgBeginRedelegateResponse.getDefaultInstance()

    /**
     * An unset completion time reads as its default instance, so TimestampConverter always
     * receives a non-null value.
     */
    override fun convert(obj: Tx.MsgBeginRedelegateResponse): MsgBeginRedelegateResponse {
        return MsgBeginRedelegateResponse(
            completionTime = TimestampConverter.convert(obj.getCompletionTime()),
        )
    }

    override fun convert(obj: MsgBeginRedelegateResponse): Tx.MsgBeginRedelegateResponse {
        // The field is always set, so the built message marks it present even when the timestamp
        // is empty.
        return Tx.MsgBeginRedelegateResponse.newBuilder()
            .setCompletionTime(TimestampConverter.convert(obj.completionTime))
            .build()
    }
}

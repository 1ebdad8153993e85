/*
 * Maps the undelegate response, which carries only the completion time, between the Kotlin
 * MsgUndelegateResponse and the protobuf Tx.MsgUndelegateResponse. Both directions pass the
 * timestamp to TimestampConverter, so the rules for converting time live there.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUndelegateResponseJvmConverter : ProtobufTypeMapper<MsgUndelegateResponse, cosmos.staking.v1beta1.Tx.MsgUndelegateResponse> {
    override val descriptor = cosmos.staking.v1beta1.Tx.MsgUndelegateResponse.getDescriptor()
    override val parser: Parser<cosmos.staking.v1beta1.Tx.MsgUndelegateResponse> = cosmos.staking.v1beta1.Tx.MsgUndelegateResponse.parser()
    override val default = cosmos.staking.v1beta1.Tx.MsgUndelegateResponse.getDefaultInstance()

    /**
     * An unset completion time reads as protobuf's default Timestamp instance, and that instance
     * is what gets converted.
     */
    override fun convert(obj: cosmos.staking.v1beta1.Tx.MsgUndelegateResponse): MsgUndelegateResponse = MsgUndelegateResponse(
        google.protobuf.TimestampConverter.convert(obj.completionTime),
    )

    override fun convert(obj: MsgUndelegateResponse): cosmos.staking.v1beta1.Tx.MsgUndelegateResponse {
        val result = cosmos.staking.v1beta1.Tx.MsgUndelegateResponse.newBuilder()
        result.setCompletionTime(google.protobuf.TimestampConverter.convert(obj.completionTime))

        return result.build()
    }
}

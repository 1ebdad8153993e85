/*
 * Maps the withdraw-reward response between its Kotlin class and the protobuf message; neither
 * direction copies any field, so each call returns a new empty instance.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgWithdrawDelegatorRewardResponseJvmConverter :
    ProtobufTypeMapper<MsgWithdrawDelegatorRewardResponse, Tx.MsgWithdrawDelegatorRewardResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgWithdrawDelegatorRewardResponse.getDescriptor()

    override val parser: Parser<Tx.MsgWithdrawDelegatorRewardResponse> = Tx.MsgWithdrawDelegatorRewardResponse.parser()

    override val default: Tx.MsgWithdrawDelegatorRewardResponse =
        Tx.MsgWithdrawDelegatorRewardResponse.getDefaultInstance()

    /**
     * Ignores obj and always returns a new instance.
     */
    override fun convert(obj: Tx.MsgWithdrawDelegatorRewardResponse): MsgWithdrawDelegatorRewardResponse {
        return MsgWithdrawDelegatorRewardResponse()
    }

    /**
     * Builds from an untouched builder, so the result equals default.
     */
    override fun convert(obj: MsgWithdrawDelegatorRewardResponse): Tx.MsgWithdrawDelegatorRewardResponse {
        return Tx.MsgWithdrawDelegatorRewardResponse.newBuilder()
            .build()
    }
}

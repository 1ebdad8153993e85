/*
 * Declares the vesting Msg service, whose createVestingAccount is a suspending call that returns
 * its matching response type.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

public interface Msg : ProtobufService {
    public suspend fun createVestingAccount(request: MsgCreateVestingAccount): MsgCreateVestingAccountResponse
}

/*
 * Exposes one shared converter object for MsgCreateVestingAccountResponse, inheriting all mapping
 * behaviour.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgCreateVestingAccountResponseConverter : MsgCreateVestingAccountResponseJvmConverter(),
    ProtobufConverter<MsgCreateVestingAccountResponse>

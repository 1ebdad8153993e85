/*
 * Singleton that exposes the vesting-account message mapping as a ProtobufConverter.
 */
package cosmos.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgCreateVestingAccountConverter : MsgCreateVestingAccountJvmConverter(),
    ProtobufConverter<MsgCreateVestingAccount>

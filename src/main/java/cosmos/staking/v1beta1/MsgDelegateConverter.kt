/*
 * Single shared object combining MsgDelegateJvmConverter's mapping with ProtobufConverter for
 * MsgDelegate.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgDelegateConverter : MsgDelegateJvmConverter(),
        ProtobufConverter<MsgDelegate>

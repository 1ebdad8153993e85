/*
 * Single shared object combining MsgDelegateResponseJvmConverter with ProtobufConverter for
 * MsgDelegateResponse.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgDelegateResponseConverter : MsgDelegateResponseJvmConverter(),
        ProtobufConverter<MsgDelegateResponse>

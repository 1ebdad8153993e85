/*
 * A single shared object that joins the response mapper with the ProtobufConverter interface.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgWithdrawDelegatorRewardResponseConverter :
    MsgWithdrawDelegatorRewardResponseJvmConverter(),
    ProtobufConverter<MsgWithdrawDelegatorRewardResponse>

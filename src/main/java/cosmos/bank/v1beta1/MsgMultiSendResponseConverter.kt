/*
 * Exposes MsgMultiSendResponseJvmConverter's mapping as one shared object that also implements
 * ProtobufConverter.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgMultiSendResponseConverter :
    MsgMultiSendResponseJvmConverter(),
    ProtobufConverter<MsgMultiSendResponse>

/*
 * Exposes the MsgSendResponse mapping as a singleton object that can also be passed wherever a
 * ProtobufConverter is expected.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("RedundantVisibilityModifier")
public object MsgSendResponseConverter : MsgSendResponseJvmConverter(), ProtobufConverter<MsgSendResponse>

/*
 * Singleton pairing MsgVerifyInvariantResponseJvmConverter with the ProtobufConverter interface
 * for MsgVerifyInvariantResponse.
 */
package cosmos.crisis.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgVerifyInvariantResponseConverter : MsgVerifyInvariantResponseJvmConverter(), ProtobufConverter<MsgVerifyInvariantResponse>

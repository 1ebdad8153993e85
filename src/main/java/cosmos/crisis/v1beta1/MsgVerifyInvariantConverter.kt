/*
 * Singleton pairing MsgVerifyInvariantJvmConverter's mapping with the ProtobufConverter interface
 * for MsgVerifyInvariant.
 */
package cosmos.crisis.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgVerifyInvariantConverter : MsgVerifyInvariantJvmConverter(), ProtobufConverter<MsgVerifyInvariant>

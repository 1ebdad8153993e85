/*
 * Singleton exposing the MsgMultiSend mapping below as one shared converter.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgMultiSendConverter : MsgMultiSendJvmConverter(), ProtobufConverter<MsgMultiSend>

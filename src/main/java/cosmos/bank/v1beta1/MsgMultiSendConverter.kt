package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * JVM actual of the expected converter; mapping is inherited unchanged.
 */
actual object MsgMultiSendConverter : MsgMultiSendJvmConverter(), ProtobufConverter<MsgMultiSend>

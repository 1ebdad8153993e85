/*
 * Singleton that combines the MsgUndelegate JVM mapper with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUndelegateConverter: MsgUndelegateJvmConverter(), ProtobufConverter<MsgUndelegate> {
}

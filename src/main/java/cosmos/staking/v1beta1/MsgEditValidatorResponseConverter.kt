/*
 * Singleton that combines the MsgEditValidatorResponse JVM mapper with the ProtobufConverter
 * interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgEditValidatorResponseConverter: MsgEditValidatorResponseJvmConverter(), ProtobufConverter<MsgEditValidatorResponse> {
}

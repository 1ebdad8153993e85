/*
 * Singleton that exposes the response mapper as this message type's ProtobufConverter.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgCreateValidatorResponseConverter : MsgCreateValidatorResponseJvmConverter(),
    ProtobufConverter<MsgCreateValidatorResponse>

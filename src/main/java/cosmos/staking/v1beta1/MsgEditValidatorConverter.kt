/*
 * Singleton that joins the MsgEditValidator mapping to the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgEditValidatorConverter :
    MsgEditValidatorJvmConverter(),
    ProtobufConverter<MsgEditValidator>

/*
 * Exposes the response mapping as one shared converter object.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUndelegateResponseConverter : MsgUndelegateResponseJvmConverter(), ProtobufConverter<MsgUndelegateResponse>

/*
 * Makes the MsgExecResponse mapping below available as one singleton converter object.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgExecResponseConverter : MsgExecResponseJvmConverter(), ProtobufConverter<MsgExecResponse>

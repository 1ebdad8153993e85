/*
 * Exposes the MsgExec mapping as one shared ProtobufConverter object.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgExecConverter: MsgExecJvmConverter(), ProtobufConverter<MsgExec>

/*
 * Singleton joining the JVM MsgRevokeResponse mapping with the ProtobufConverter contract.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRevokeResponseConverter : MsgRevokeResponseJvmConverter(), ProtobufConverter<MsgRevokeResponse>

/*
 * Singleton joining the JVM MsgGrantResponse mapping with the ProtobufConverter contract.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgGrantResponseConverter : MsgGrantResponseJvmConverter(), ProtobufConverter<MsgGrantResponse>

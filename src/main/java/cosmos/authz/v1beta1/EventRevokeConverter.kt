/*
 * Singleton that joins the EventRevoke mapping to the ProtobufConverter interface.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object EventRevokeConverter : EventRevokeJvmConverter(), ProtobufConverter<EventRevoke>

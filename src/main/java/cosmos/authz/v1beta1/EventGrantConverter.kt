/*
 * Singleton joining the JVM EventGrant mapping with the ProtobufConverter contract.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object EventGrantConverter : EventGrantJvmConverter(), ProtobufConverter<EventGrant>

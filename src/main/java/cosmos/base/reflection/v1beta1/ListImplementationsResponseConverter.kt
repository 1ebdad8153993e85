/*
 * Singleton that pairs the JVM mapping with the ProtobufConverter interface.
 */
package cosmos.base.reflection.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ListImplementationsResponseConverter : ListImplementationsResponseJvmConverter(), ProtobufConverter<ListImplementationsResponse>

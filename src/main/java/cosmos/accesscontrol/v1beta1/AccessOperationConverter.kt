/*
 * Single converter object that pairs the JVM mapping with the protobuf converter interface.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object AccessOperationConverter : AccessOperationJvmConverter(), ProtobufConverter<AccessOperation>

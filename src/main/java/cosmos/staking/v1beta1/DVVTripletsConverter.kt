/*
 * Singleton DVVTriplets converter built on the JVM mapper.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DVVTripletsConverter : DVVTripletsJvmConverter(), ProtobufConverter<DVVTriplets>

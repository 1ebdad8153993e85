/*
 * Singleton that joins the JVM mapping for Pair with the ProtobufConverter interface.
 */
package cosmos.base.kv.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PairConverter : PairJvmConverter(), ProtobufConverter<Pair>

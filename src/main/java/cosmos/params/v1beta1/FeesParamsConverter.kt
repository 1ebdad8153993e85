/*
 * Pairs the JVM mapping with the ProtobufConverter interface as one object.
 */
package cosmos.params.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object FeesParamsConverter : FeesParamsJvmConverter(), ProtobufConverter<FeesParams>

/*
 * Shares PairsJvmConverter's mapping as one ProtobufConverter<Pairs> object used by the
 * serializer.
 */
package cosmos.base.kv.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PairsConverter : PairsJvmConverter(), ProtobufConverter<Pairs>

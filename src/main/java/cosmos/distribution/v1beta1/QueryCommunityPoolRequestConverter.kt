/*
 * Singleton that pairs the request mapper with the ProtobufConverter interface.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryCommunityPoolRequestConverter: QueryCommunityPoolRequestJvmConverter(), ProtobufConverter<QueryCommunityPoolRequest>

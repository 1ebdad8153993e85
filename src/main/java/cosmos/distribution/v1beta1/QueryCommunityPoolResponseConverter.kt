/*
 * Singleton that pairs the response mapper with the ProtobufConverter interface.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryCommunityPoolResponseConverter: QueryCommunityPoolResponseJvmConverter(), ProtobufConverter<QueryCommunityPoolResponse>

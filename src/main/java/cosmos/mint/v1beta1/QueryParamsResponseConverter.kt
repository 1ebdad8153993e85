/*
 * A singleton that exposes the mint params response mapping to the serializers.
 */
package cosmos.mint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(), ProtobufConverter<QueryParamsResponse>

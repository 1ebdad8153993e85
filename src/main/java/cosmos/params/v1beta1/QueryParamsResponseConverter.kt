/*
 * Singleton exposing the params query response mapping through the generic converter interface.
 */
package cosmos.params.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(),
        ProtobufConverter<QueryParamsResponse>

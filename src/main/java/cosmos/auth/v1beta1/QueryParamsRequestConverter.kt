/*
 * Singleton exposing the inherited params-request mapping through the `ProtobufConverter`
 * interface.
 */
package cosmos.auth.v1beta1

@kotlin.Suppress(names = [
    "DEPRECATION"
])
public object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(),
        kr.jadekim.protobuf.converter.ProtobufConverter<QueryParamsRequest>

/*
 * Singleton that combines the inherited JVM mapping with the `ProtobufConverter` interface.
 */
package cosmos.auth.v1beta1

@kotlin.Suppress(names = [
    "DEPRECATION"
])
public object QueryNextAccountNumberResponseConverter : QueryNextAccountNumberResponseJvmConverter(),
        kr.jadekim.protobuf.converter.ProtobufConverter<QueryNextAccountNumberResponse>

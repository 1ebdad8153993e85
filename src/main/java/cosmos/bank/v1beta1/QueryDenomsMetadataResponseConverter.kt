/*
 * Singleton exposing the response mapper as a ProtobufConverter for QueryDenomsMetadataResponse.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDenomsMetadataResponseConverter : QueryDenomsMetadataResponseJvmConverter(),
    ProtobufConverter<QueryDenomsMetadataResponse>

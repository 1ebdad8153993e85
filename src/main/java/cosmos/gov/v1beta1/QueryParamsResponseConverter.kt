/*
 * Singleton pairing the JVM mapping with the ProtobufConverter interface.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(),
    ProtobufConverter<QueryParamsResponse>

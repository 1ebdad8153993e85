/*
 * Singleton pairing the vote-response JVM mapping with ProtobufConverter.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryVoteResponseConverter : QueryVoteResponseJvmConverter(),
    ProtobufConverter<QueryVoteResponse>

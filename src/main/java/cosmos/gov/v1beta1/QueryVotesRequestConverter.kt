/*
 * Singleton converter for paged vote requests, built on its JVM mapping.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryVotesRequestConverter : QueryVotesRequestJvmConverter(), ProtobufConverter<QueryVotesRequest>

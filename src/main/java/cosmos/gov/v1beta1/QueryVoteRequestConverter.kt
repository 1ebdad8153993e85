/*
 * Singleton converter for vote requests, built on its JVM mapping.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryVoteRequestConverter : QueryVoteRequestJvmConverter(), ProtobufConverter<QueryVoteRequest>

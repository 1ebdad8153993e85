/*
 * Single shared Vote converter, reusing the JVM mapping between Kotlin and protobuf votes.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("NOTHING_TO_INLINE")
public object VoteConverter : VoteJvmConverter(), ProtobufConverter<Vote>

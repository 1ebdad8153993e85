/*
 * Singleton pairing the JVM request mapping with the ProtobufConverter interface.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryValidatorSlashesRequestConverter : QueryValidatorSlashesRequestJvmConverter(), ProtobufConverter<QueryValidatorSlashesRequest>

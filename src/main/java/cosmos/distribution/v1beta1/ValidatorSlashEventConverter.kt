/*
 * Singleton JVM mapping plus ProtobufConverter; ValidatorSlashEventsJvmConverter also uses it.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorSlashEventConverter : ValidatorSlashEventJvmConverter(), ProtobufConverter<ValidatorSlashEvent>

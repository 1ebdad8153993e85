/*
 * Singleton exposing the shared record mapping as a protobuf converter.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorSlashEventRecordConverter : ValidatorSlashEventRecordJvmConverter(), ProtobufConverter<ValidatorSlashEventRecord>

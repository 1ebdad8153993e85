/*
 * Exposes the record mapping below as one shared ProtobufConverter object.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegatorStartingInfoRecordConverter : DelegatorStartingInfoRecordJvmConverter(), ProtobufConverter<DelegatorStartingInfoRecord>

/*
 * Combines the starting-info mapping with ProtobufConverter in one shared singleton object.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegatorStartingInfoConverter : DelegatorStartingInfoJvmConverter(), ProtobufConverter<DelegatorStartingInfo>

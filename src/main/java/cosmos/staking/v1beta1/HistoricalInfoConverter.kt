/*
 * Exposes the two-way HistoricalInfo mapping as a singleton usable wherever a ProtobufConverter is
 * expected.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object HistoricalInfoConverter: HistoricalInfoJvmConverter(), ProtobufConverter<HistoricalInfo>

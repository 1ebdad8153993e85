/*
 * Singleton exposing the weighted vote option mapper as a ProtobufConverter.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WeightedVoteOptionConverter : WeightedVoteOptionJvmConverter(), ProtobufConverter<WeightedVoteOption>

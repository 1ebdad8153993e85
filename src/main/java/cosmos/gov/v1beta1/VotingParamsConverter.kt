/*
 * Publishes the VotingParams mapping as a single shared converter instance.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object VotingParamsConverter : VotingParamsJvmConverter(), ProtobufConverter<VotingParams>

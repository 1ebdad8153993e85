/*
 * Singleton joining the empty vote-weighted response mapping with ProtobufConverter.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgVoteWeightedResponseConverter :
        MsgVoteWeightedResponseJvmConverter(), ProtobufConverter<MsgVoteWeightedResponse>

/*
 * Exposes the MsgVote converter as one shared object instance.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgVoteConverter : MsgVoteJvmConverter(), ProtobufConverter<MsgVote>

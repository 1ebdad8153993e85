/*
 * Exposes the MsgVoteResponse converter as one shared object instance.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgVoteResponseConverter : MsgVoteResponseJvmConverter(), ProtobufConverter<MsgVoteResponse>

package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Shares MsgDataJvmConverter's mapping as one ProtobufConverter<MsgData> object used by MsgData's
 * serializer.
 */
object MsgDataConverter : MsgDataJvmConverter(), ProtobufConverter<MsgData>

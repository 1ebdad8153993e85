package tendermint.abci

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton joining the event attribute mapper with ProtobufConverter.
 */
object EventAttributeConverter : EventAttributeJvmConverter(), ProtobufConverter<EventAttribute>

package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton joining the timestamp mapper with ProtobufConverter.
 */
object TimestampConverter : TimestampJvmConverter(), ProtobufConverter<Timestamp>

package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton joining the duration mapper with ProtobufConverter.
 */
object DurationConverter : DurationJvmConverter(), ProtobufConverter<Duration>

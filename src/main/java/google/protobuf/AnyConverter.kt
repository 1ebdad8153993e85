package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton joining the Any mapper with ProtobufConverter.
 */
object AnyConverter : AnyJvmConverter(), ProtobufConverter<Any>

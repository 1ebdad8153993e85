/*
 * Copies seconds and nanos one to one between Duration and com.google.protobuf.Duration, which is
 * qualified in full because the short name means the Kotlin class here.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DurationJvmConverter : ProtobufTypeMapper<Duration, com.google.protobuf.Duration> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Duration.getDescriptor()
    override val parser: Parser<com.google.protobuf.Duration> = com.google.protobuf.Duration.parser()
    override val default: com.google.protobuf.Duration = com.google.protobuf.Duration.getDefaultInstance()

    /**
     * An unset message gives seconds 0 and nanos 0, equal to Duration().
     */
    override fun convert(obj: com.google.protobuf.Duration): Duration {
        return Duration(
            seconds = obj.getSeconds(),
            nanos = obj.getNanos(),
        )
    }

    /**
     * Example: Duration(seconds = 90, nanos = 5) builds a message with seconds 90 and nanos 5,
     * unchanged.
     */
    override fun convert(obj: Duration): com.google.protobuf.Duration {
        return com.google.protobuf.Duration.newBuilder()
            .setSeconds(obj.seconds)
            .setNanos(obj.nanos)
            .build()
    }
}

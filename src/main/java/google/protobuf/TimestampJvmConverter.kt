/*
 * Copies seconds and nanos between Timestamp and com.google.protobuf.Timestamp without any
 * adjustment, qualifying the protobuf type because the short name means the Kotlin class.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TimestampJvmConverter : ProtobufTypeMapper<Timestamp, com.google.protobuf.Timestamp> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Timestamp.getDescriptor()
    override val parser: Parser<com.google.protobuf.Timestamp> = com.google.protobuf.Timestamp.parser()
    override val default: com.google.protobuf.Timestamp = com.google.protobuf.Timestamp.getDefaultInstance()

    /**
     * An unset message yields a value equal to Timestamp(), since both fields read as 0.
     */
    override fun convert(obj: com.google.protobuf.Timestamp): Timestamp {
        return Timestamp(
            seconds = obj.getSeconds(),
            nanos = obj.getNanos(),
        )
    }

    /**
     * Example: Timestamp(seconds = -1, nanos = 0) is copied as seconds -1; this code never rejects
     * negative values.
     */
    override fun convert(obj: Timestamp): com.google.protobuf.Timestamp {
        return com.google.protobuf.Timestamp.newBuilder()
            .setSeconds(obj.seconds)
            .setNanos(obj.nanos)
            .build()
    }
}

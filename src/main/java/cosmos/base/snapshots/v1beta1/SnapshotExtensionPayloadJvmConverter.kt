/*
 * Translates between the Kotlin SnapshotExtensionPayload and its generated protobuf message in
 * both directions. The descriptor, parser and default instance all come from the generated message
 * class. The single payload field is copied as raw bytes each way.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SnapshotExtensionPayloadJvmConverter : ProtobufTypeMapper<SnapshotExtensionPayload, SnapshotOuterClass.SnapshotExtensionPayload> {

  override val descriptor: Descriptors.Descriptor = SnapshotOuterClass.SnapshotExtensionPayload.getDescriptor()

  override val parser: Parser<SnapshotOuterClass.SnapshotExtensionPayload> = SnapshotOuterClass.SnapshotExtensionPayload.parser()

  override val default: SnapshotOuterClass.SnapshotExtensionPayload = SnapshotOuterClass.SnapshotExtensionPayload.getDefaultInstance()

  /**
   * toByteArray copies the ByteString, so the Kotlin value gets its own array; an unset payload
   * reads back as an empty array.
   */
  override fun convert(obj: SnapshotOuterClass.SnapshotExtensionPayload): SnapshotExtensionPayload {
    return SnapshotExtensionPayload(
      payload = obj.payload.toByteArray()
    )
  }

  /**
   * ByteString.copyFrom takes a copy, so later changes to obj.payload do not alter the built
   * message.
   */
  override fun convert(obj: SnapshotExtensionPayload): SnapshotOuterClass.SnapshotExtensionPayload =
    SnapshotOuterClass.SnapshotExtensionPayload.newBuilder().also { builder ->
      builder.payload = ByteString.copyFrom(obj.payload)
    }.build()

}

/*
 * Converts an IAVL snapshot item between its Kotlin form and its generated protobuf message, one
 * field at a time. Key and value cross as byte copies, while version and height are assigned
 * directly. Descriptor, parser and default instance are taken from the generated class.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SnapshotIAVLItemJvmConverter : ProtobufTypeMapper<SnapshotIAVLItem, SnapshotOuterClass.SnapshotIAVLItem> {

  override val descriptor: Descriptors.Descriptor = SnapshotOuterClass.SnapshotIAVLItem.getDescriptor()

  override val parser: Parser<SnapshotOuterClass.SnapshotIAVLItem> = SnapshotOuterClass.SnapshotIAVLItem.parser()

  override val default: SnapshotOuterClass.SnapshotIAVLItem = SnapshotOuterClass.SnapshotIAVLItem.getDefaultInstance()

  /**
   * Key and value are copied out with toByteArray; an unset field reads back as an empty array, or
   * as zero for version and height.
   */
  override fun convert(obj: SnapshotOuterClass.SnapshotIAVLItem): SnapshotIAVLItem {
    return SnapshotIAVLItem(
      key = obj.key.toByteArray(),
      value = obj.value.toByteArray(),
      version = obj.version,
      height = obj.height
    )
  }

  /**
   * copyFrom copies key and value, so the built message stays the same if the source arrays are
   * changed later.
   */
  override fun convert(obj: SnapshotIAVLItem): SnapshotOuterClass.SnapshotIAVLItem =
    SnapshotOuterClass.SnapshotIAVLItem.newBuilder().also { builder ->
      builder.key = ByteString.copyFrom(obj.key)
      builder.value = ByteString.copyFrom(obj.value)
      builder.version = obj.version
      builder.height = obj.height
    }.build()

}

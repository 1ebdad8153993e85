/*
 * Singleton that exposes the IAVL item mapper as a ProtobufConverter.
 */
package cosmos.base.snapshots.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SnapshotIAVLItemConverter : SnapshotIAVLItemJvmConverter(), ProtobufConverter<SnapshotIAVLItem>

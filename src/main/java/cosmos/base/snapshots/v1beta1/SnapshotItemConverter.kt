/*
 * Exposes SnapshotItemJvmConverter as the one shared converter object for SnapshotItem.
 */
package cosmos.base.snapshots.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SnapshotItemConverter : SnapshotItemJvmConverter(), ProtobufConverter<SnapshotItem>

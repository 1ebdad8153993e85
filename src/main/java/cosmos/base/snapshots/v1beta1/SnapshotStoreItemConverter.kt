/*
 * Shared singleton holding SnapshotStoreItemJvmConverter's mapping, which SnapshotItemJvmConverter
 * uses for store items.
 */
package cosmos.base.snapshots.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SnapshotStoreItemConverter : SnapshotStoreItemJvmConverter(), ProtobufConverter<SnapshotStoreItem>

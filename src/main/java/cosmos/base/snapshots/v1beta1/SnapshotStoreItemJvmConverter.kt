/*
 * Converts between the Kotlin SnapshotStoreItem and the protobuf-generated
 * SnapshotOuterClass.SnapshotStoreItem. It also supplies the generated descriptor, default
 * instance and parser through ProtobufTypeMapper, so bytes can be decoded into the generated type
 * and then converted.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SnapshotStoreItemJvmConverter : ProtobufTypeMapper<SnapshotStoreItem, SnapshotOuterClass.SnapshotStoreItem> {

    override val descriptor: Descriptors.Descriptor =
        SnapshotOuterClass.SnapshotStoreItem.getDescriptor()

    override val default: SnapshotOuterClass.SnapshotStoreItem =
        SnapshotOuterClass.SnapshotStoreItem.getDefaultInstance()

    override val parser: Parser<SnapshotOuterClass.SnapshotStoreItem> =
        SnapshotOuterClass.SnapshotStoreItem.parser()

    /**
     * Only the name field is copied in either direction, so a field added to either type is lost
     * here unless both convert methods are updated.
     */
    override fun convert(obj: SnapshotOuterClass.SnapshotStoreItem): SnapshotStoreItem {
        return SnapshotStoreItem(name = obj.getName())
    }

    override fun convert(obj: SnapshotStoreItem): SnapshotOuterClass.SnapshotStoreItem {
        return SnapshotOuterClass.SnapshotStoreItem.newBuilder()
            .setName(obj.name)
            .build()
    }
}

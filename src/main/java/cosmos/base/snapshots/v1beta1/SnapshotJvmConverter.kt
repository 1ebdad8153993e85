/*
 * Maps a snapshot record between the Kotlin Snapshot and the protobuf Snapshot, field by field.
 * Height, format and chunks switch types through asKotlinType and asJavaType, and the hash moves
 * between ByteArray and ByteString. Both directions hand metadata to MetadataConverter. The two
 * convert overloads mirror each other, so a field added to one must also be added to the other.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SnapshotJvmConverter : ProtobufTypeMapper<Snapshot, SnapshotOuterClass.Snapshot> {

    override val descriptor: Descriptors.Descriptor = SnapshotOuterClass.Snapshot.getDescriptor()

    override val parser: Parser<SnapshotOuterClass.Snapshot> = SnapshotOuterClass.Snapshot.parser()

    override val default: SnapshotOuterClass.Snapshot = SnapshotOuterClass.Snapshot.getDefaultInstance()

    /**
     * Each scalar passes through asKotlinType. toByteArray gives a fresh array, so changes to
     * the returned hash leave the message untouched.
     */
    override fun convert(obj: SnapshotOuterClass.Snapshot): Snapshot = Snapshot(
        height = obj.height.asKotlinType,
        format = obj.format.asKotlinType,
        chunks = obj.chunks.asKotlinType,
        hash = obj.hash.run { toByteArray() },
        metadata = obj.metadata.run(MetadataConverter::convert)
    )

    override fun convert(obj: Snapshot): SnapshotOuterClass.Snapshot = SnapshotOuterClass.Snapshot.newBuilder().apply {
        setHeight(obj.height.asJavaType)
        setFormat(obj.format.asJavaType)
        setChunks(obj.chunks.asJavaType)
        // ByteString.copyFrom copies the array, so later edits to obj.hash don't reach the built
        // message.
        setHash(obj.hash.run { ByteString.copyFrom(this) })
        setMetadata(obj.metadata.run(MetadataConverter::convert))
    }.build()
}

/*
 * Maps Metadata to and from the protobuf-java Metadata message, and gives the converter library
 * that message's descriptor, parser and default instance.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MetadataJvmConverter : ProtobufTypeMapper<Metadata, SnapshotOuterClass.Metadata> {

    override val descriptor: Descriptors.Descriptor = SnapshotOuterClass.Metadata.getDescriptor()
    override val parser: Parser<SnapshotOuterClass.Metadata> = SnapshotOuterClass.Metadata.parser()
    override val default: SnapshotOuterClass.Metadata = SnapshotOuterClass.Metadata.getDefaultInstance()

    /**
     * Copies each ByteString into a new ByteArray and keeps the order; a message with no hashes
     * gives an empty list.
     */
    override fun convert(obj: SnapshotOuterClass.Metadata): Metadata {
        return Metadata(
            chunkHashes = obj.getChunkHashesList().map { it.toByteArray() },
        )
    }

    /**
     * ByteString.copyFrom copies every array, so later edits to those arrays do not change the
     * built message.
     */
    override fun convert(obj: Metadata): SnapshotOuterClass.Metadata {
        return SnapshotOuterClass.Metadata.newBuilder()
            .addAllChunkHashes(obj.chunkHashes.map { ByteString.copyFrom(it) })
            .build()
    }
}

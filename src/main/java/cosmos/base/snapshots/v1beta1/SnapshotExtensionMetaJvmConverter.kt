/*
 * Maps SnapshotExtensionMeta to and from its protobuf-java counterpart, and supplies that
 * message's descriptor, parser and default instance to the converter library.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SnapshotExtensionMetaJvmConverter : ProtobufTypeMapper<SnapshotExtensionMeta, SnapshotOuterClass.SnapshotExtensionMeta> {

    override val descriptor: Descriptors.Descriptor = SnapshotOuterClass.SnapshotExtensionMeta.getDescriptor()
    override val parser: Parser<SnapshotOuterClass.SnapshotExtensionMeta> = SnapshotOuterClass.SnapshotExtensionMeta.parser()
    override val default: SnapshotOuterClass.SnapshotExtensionMeta = SnapshotOuterClass.SnapshotExtensionMeta.getDefaultInstance()

    /**
     * Copies the name unchanged and uses asKotlinType to turn the protobuf format number into the
     * UInt that the Kotlin field holds.
     */
    override fun convert(obj: SnapshotOuterClass.SnapshotExtensionMeta): SnapshotExtensionMeta {
        return SnapshotExtensionMeta(
            name = obj.getName(),
            format = obj.getFormat().asKotlinType,
        )
    }

    /**
     * asJavaType turns the UInt format into the type that setFormat takes, and the name is passed
     * as it is.
     */
    override fun convert(obj: SnapshotExtensionMeta): SnapshotOuterClass.SnapshotExtensionMeta {
        return SnapshotOuterClass.SnapshotExtensionMeta.newBuilder()
            .setName(obj.name)
            .setFormat(obj.format.asJavaType)
            .build()
    }
}

/*
 * Converts a snapshot item between the Kotlin SnapshotItem, which holds one ItemOneOf variant, and
 * the protobuf SnapshotItem, whose oneof holds one of four payloads. In both directions the
 * payload goes to its own converter object, and the result is then wrapped or set. Only the
 * payload that is present gets converted. The descriptor, parser and default instance come from
 * the protobuf class.
 */
package cosmos.base.snapshots.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SnapshotItemJvmConverter : ProtobufTypeMapper<SnapshotItem, SnapshotOuterClass.SnapshotItem> {

    override val descriptor: Descriptors.Descriptor = SnapshotOuterClass.SnapshotItem.getDescriptor()

    override val parser: Parser<SnapshotOuterClass.SnapshotItem> = SnapshotOuterClass.SnapshotItem.parser()

    override val default: SnapshotOuterClass.SnapshotItem = SnapshotOuterClass.SnapshotItem.getDefaultInstance()

    /**
     * Each map value is a lambda, so building the map converts nothing, and only the lambda chosen
     * by getValue runs. If no oneof case is set, itemCase.number is 0, no key matches, and
     * getValue throws NoSuchElementException.
     */
    override fun convert(obj: SnapshotOuterClass.SnapshotItem): SnapshotItem = SnapshotItem(
        item = obj.run {
            // Keyed by the oneof field number of the set item
            mapOf<Int, () -> SnapshotItem.ItemOneOf>(
                1 to { store.run(SnapshotStoreItemConverter::convert).run(SnapshotItem.ItemOneOf::Store) },
                2 to { iavl.run(SnapshotIAVLItemConverter::convert).run(SnapshotItem.ItemOneOf::Iavl) },
                3 to { extension.run(SnapshotExtensionMetaConverter::convert).run(SnapshotItem.ItemOneOf::Extension) },
                4 to {
                    extensionPayload.run(SnapshotExtensionPayloadConverter::convert)
                        .run(SnapshotItem.ItemOneOf::ExtensionPayload)
                }
            ).getValue(obj.itemCase.number).invoke()
        }
    )

    /**
     * The runtime type of obj.item picks exactly one setter. Any other variant reaches the else
     * branch and throws IllegalArgumentException with no message.
     */
    override fun convert(obj: SnapshotItem): SnapshotOuterClass.SnapshotItem = SnapshotOuterClass.SnapshotItem.newBuilder().apply {
        when (obj.item) {
            is SnapshotItem.ItemOneOf.Store -> setStore(SnapshotStoreItemConverter.convert(obj.item.value))
            is SnapshotItem.ItemOneOf.Iavl -> setIavl(SnapshotIAVLItemConverter.convert(obj.item.value))
            is SnapshotItem.ItemOneOf.Extension -> setExtension(SnapshotExtensionMetaConverter.convert(obj.item.value))
            is SnapshotItem.ItemOneOf.ExtensionPayload -> setExtensionPayload(
                SnapshotExtensionPayloadConverter.convert(
                    obj.item.value
                )
            )
            else -> throw IllegalArgumentException()
        }
    }.build()
}

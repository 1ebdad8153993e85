/*
 * Gives seven snapshot message types the same three helpers built on each type's converter object.
 * toAny serialises the message and tags it with a fixed type URL, parse checks that URL before
 * decoding the bytes, and a Companion.converter property returns the converter itself. Each toAny
 * and parse pair uses the same URL string, so an Any produced by toAny passes the matching parse
 * check. The two strings must be edited together.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.snapshots.v1beta1

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Convert Snapshot to [google.protobuf.Any]
 */
fun Snapshot.toAny(): google.protobuf.Any = with(SnapshotConverter) {
    // with(SnapshotConverter) brings the converter's toByteArray into scope, and this@toAny names
    // the Snapshot receiver because inside with a plain this refers to the converter.
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.Snapshot",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [Snapshot] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<Snapshot> = SnapshotConverter): Snapshot {
    // check throws IllegalStateException with this message when the URL differs; for example, an
    // Any built by Metadata.toAny fails here. The comparison is exact, so a URL with any prefix
    // before the slash is rejected as well.
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.Snapshot") { "Please check the type_url" }

    // The bytes are decoded by whichever converter is passed, so a caller-supplied converter
    // replaces SnapshotConverter only for decoding and not for the URL check.
    return this.value.parseProtobuf(converter)
}

/**
 * Lets callers reach the converter as Snapshot.converter, and it returns the same
 * SnapshotConverter value on every access.
 */
val Snapshot.Companion.converter: SnapshotConverter
    get() = SnapshotConverter

/**
 * Convert Metadata to [google.protobuf.Any]
 */
fun Metadata.toAny(): google.protobuf.Any = with(MetadataConverter) {
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.Metadata",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [Metadata] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<Metadata> = MetadataConverter): Metadata {
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.Metadata") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val Metadata.Companion.converter: MetadataConverter
    get() = MetadataConverter

/**
 * Convert SnapshotItem to [google.protobuf.Any]
 */
fun SnapshotItem.toAny(): google.protobuf.Any = with(SnapshotItemConverter) {
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.SnapshotItem",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [SnapshotItem] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<SnapshotItem> = SnapshotItemConverter): SnapshotItem {
    // All parse overloads share the receiver and differ only in the converter parameter type, so
    // the overload is chosen by the converter argument; with every argument defaulted, a bare call
    // has no single match.
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.SnapshotItem") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val SnapshotItem.Companion.converter: SnapshotItemConverter
    get() = SnapshotItemConverter

/**
 * Convert SnapshotStoreItem to [google.protobuf.Any]
 */
fun SnapshotStoreItem.toAny(): google.protobuf.Any = with(SnapshotStoreItemConverter) {
    // Follows the same pattern as Snapshot.toAny: the type URL is a leading slash plus the full
    // message name, and parse for this type expects exactly this string.
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.SnapshotStoreItem",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [SnapshotStoreItem] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<SnapshotStoreItem> = SnapshotStoreItemConverter): SnapshotStoreItem {
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.SnapshotStoreItem") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val SnapshotStoreItem.Companion.converter: SnapshotStoreItemConverter
    get() = SnapshotStoreItemConverter

/**
 * Convert SnapshotIAVLItem to [google.protobuf.Any]
 */
fun SnapshotIAVLItem.toAny(): google.protobuf.Any = with(SnapshotIAVLItemConverter) {
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.SnapshotIAVLItem",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [SnapshotIAVLItem] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<SnapshotIAVLItem> = SnapshotIAVLItemConverter): SnapshotIAVLItem {
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.SnapshotIAVLItem") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val SnapshotIAVLItem.Companion.converter: SnapshotIAVLItemConverter
    get() = SnapshotIAVLItemConverter

/**
 * Convert SnapshotExtensionMeta to [google.protobuf.Any]
 */
fun SnapshotExtensionMeta.toAny(): google.protobuf.Any = with(SnapshotExtensionMetaConverter) {
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [SnapshotExtensionMeta] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<SnapshotExtensionMeta> = SnapshotExtensionMetaConverter): SnapshotExtensionMeta {
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val SnapshotExtensionMeta.Companion.converter: SnapshotExtensionMetaConverter
    get() = SnapshotExtensionMetaConverter

/**
 * Convert SnapshotExtensionPayload to [google.protobuf.Any]
 */
fun SnapshotExtensionPayload.toAny(): google.protobuf.Any = with(SnapshotExtensionPayloadConverter) {
    google.protobuf.Any(
        typeUrl = "/cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload",
        value = toByteArray(this@toAny)
    )
}

/**
 * Parse to [SnapshotExtensionPayload] from [google.protobuf.Any]
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<SnapshotExtensionPayload> = SnapshotExtensionPayloadConverter): SnapshotExtensionPayload {
    check(this.typeUrl == "/cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

/**
 * Works the same as Snapshot.converter and needs SnapshotExtensionPayload to declare a companion
 * object, as every type here must.
 */
val SnapshotExtensionPayload.Companion.converter: SnapshotExtensionPayloadConverter
    get() = SnapshotExtensionPayloadConverter

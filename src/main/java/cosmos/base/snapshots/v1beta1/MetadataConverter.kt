/*
 * Exposes the JVM Metadata converter as one shared ProtobufConverter<Metadata> object.
 */
package cosmos.base.snapshots.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MetadataConverter : MetadataJvmConverter(), ProtobufConverter<Metadata>

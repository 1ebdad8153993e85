/*
 * Singleton converter that GenesisState's serializer uses for protobuf-converter formats.
 */
package cosmos.mint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>

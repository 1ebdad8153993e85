/*
 * Singleton that GenesisStateLegacyV43's serializer hands protobuf conversion to.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateLegacyV43Converter : GenesisStateLegacyV43JvmConverter(), ProtobufConverter<GenesisStateLegacyV43>

/*
 * Singleton that combines the JVM mapping with the ProtobufConverter interface, so serializers and
 * helpers can share it.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>

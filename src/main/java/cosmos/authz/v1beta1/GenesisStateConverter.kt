/*
 * Singleton mapping that GenesisState's serializer uses with protobuf converter encoders and
 * decoders.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>

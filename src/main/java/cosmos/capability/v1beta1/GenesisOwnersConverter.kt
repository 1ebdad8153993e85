/*
 * Singleton converter that GenesisOwners.KotlinxSerializer hands protobuf encoding and decoding
 * to.
 */
package cosmos.capability.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisOwnersConverter : GenesisOwnersJvmConverter(), ProtobufConverter<GenesisOwners>

/*
 * Singleton that CosmosGasParams.KotlinxSerializer hands to protobuf converter encoders and
 * decoders.
 */
package cosmos.params.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object CosmosGasParamsConverter : CosmosGasParamsJvmConverter(), ProtobufConverter<CosmosGasParams>

/*
 * A single converter object that KotlinxSerializer passes to protobuf converter encoders and
 * decoders.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ValidatorMissedBlockArrayConverter : ValidatorMissedBlockArrayJvmConverter(),
    ProtobufConverter<ValidatorMissedBlockArray>

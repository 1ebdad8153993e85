/*
 * Singleton ProtobufConverter for ValidatorSet, whose serialize and deserialize come from
 * ProtobufTypeMapper defaults.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorSetConverter : ValidatorSetJvmConverter(), ProtobufConverter<ValidatorSet>

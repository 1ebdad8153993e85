/*
 * Singleton that pairs ValidatorJvmConverter's mapping with the ProtobufConverter interface for
 * Validator.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorConverter : ValidatorJvmConverter(), ProtobufConverter<Validator>

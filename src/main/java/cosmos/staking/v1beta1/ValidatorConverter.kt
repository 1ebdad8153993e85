/*
 * Exposes ValidatorJvmConverter through one shared singleton converter object.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorConverter: ValidatorJvmConverter(), ProtobufConverter<Validator>

/*
 * Singleton that pairs the Validator mapper with the converter interface.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValidatorConverter : ValidatorJvmConverter(), ProtobufConverter<Validator>

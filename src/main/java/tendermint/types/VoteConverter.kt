/*
 * Singleton that pairs the Vote mapper with the converter interface.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object VoteConverter : VoteJvmConverter(), ProtobufConverter<Vote>

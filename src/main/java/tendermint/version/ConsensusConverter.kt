/*
 * Singleton that pairs the Consensus mapper with the converter interface.
 */
package tendermint.version

import kr.jadekim.protobuf.converter.ProtobufConverter

object ConsensusConverter : ConsensusJvmConverter(), ProtobufConverter<Consensus>

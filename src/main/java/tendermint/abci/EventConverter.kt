/*
 * Singleton that callers use as the shared Event converter in both directions.
 */
package tendermint.abci

import kr.jadekim.protobuf.converter.ProtobufConverter

object EventConverter : EventJvmConverter(), ProtobufConverter<Event>

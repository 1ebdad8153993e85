/*
 * Singleton that plugs the JVM TxRaw mapping into the generic protobuf converter interface.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TxRawConverter : TxRawJvmConverter(), ProtobufConverter<TxRaw>

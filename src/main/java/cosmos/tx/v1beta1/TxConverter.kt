/*
 * Singleton that exposes TxJvmConverter's mapping as a ProtobufConverter for Tx.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TxConverter : TxJvmConverter(), ProtobufConverter<Tx>

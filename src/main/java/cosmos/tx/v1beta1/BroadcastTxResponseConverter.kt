/*
 * Single shared converter object for BroadcastTxResponse that inherits both mapping directions and
 * adds the ProtobufConverter interface.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
object BroadcastTxResponseConverter: BroadcastTxResponseJvmConverter(),
        ProtobufConverter<BroadcastTxResponse>

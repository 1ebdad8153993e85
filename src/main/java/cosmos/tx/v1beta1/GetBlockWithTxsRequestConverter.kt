/*
 * Singleton converter combining the JVM mapping with the ProtobufConverter interface.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetBlockWithTxsRequestConverter : GetBlockWithTxsRequestJvmConverter(),
    ProtobufConverter<GetBlockWithTxsRequest>

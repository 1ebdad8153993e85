/*
 * Exposes one shared GetTxResponse converter built on GetTxResponseJvmConverter.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetTxResponseConverter : GetTxResponseJvmConverter(), ProtobufConverter<GetTxResponse>

/*
 * Exposes one shared GetTxRequest converter that reuses GetTxRequestJvmConverter's mapping.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetTxRequestConverter : GetTxRequestJvmConverter(), ProtobufConverter<GetTxRequest>

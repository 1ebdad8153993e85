/*
 * Exposes the request mapper as a single shared ProtobufConverter instance.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetTxsEventRequestConverter : GetTxsEventRequestJvmConverter(), ProtobufConverter<GetTxsEventRequest> {
}

/*
 * Exposes the GetTxsEventResponse mapper as a singleton ProtobufConverter instance.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetTxsEventResponseConverter : GetTxsEventResponseJvmConverter(), ProtobufConverter<GetTxsEventResponse>

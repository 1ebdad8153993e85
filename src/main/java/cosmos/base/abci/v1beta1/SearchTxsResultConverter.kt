/*
 * Shares SearchTxsResultJvmConverter's mapping as one ProtobufConverter<SearchTxsResult> object
 * used by the serializer.
 */
package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object SearchTxsResultConverter : SearchTxsResultJvmConverter(), ProtobufConverter<SearchTxsResult>

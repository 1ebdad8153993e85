/*
 * Publishes the TxResponse mapping as one shared object that also serves as the ProtobufConverter
 * for TxResponse.
 */
package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TxResponseConverter : TxResponseJvmConverter(), ProtobufConverter<TxResponse>

/*
 * Publishes the TxMsgData mapping as one shared object that also serves as the ProtobufConverter
 * for TxMsgData.
 */
package cosmos.base.abci.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TxMsgDataConverter : TxMsgDataJvmConverter(), ProtobufConverter<TxMsgData>

/*
 * Maps the Kotlin TxMsgData to and from the generated Abci.TxMsgData. Each entry of the data list
 * is handed to MsgDataConverter, so order is kept and an empty list stays empty.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TxMsgDataJvmConverter :
    ProtobufTypeMapper<TxMsgData, Abci.TxMsgData> {

    override val descriptor: Descriptors.Descriptor = Abci.TxMsgData.getDescriptor()
    override val parser: Parser<Abci.TxMsgData> = Abci.TxMsgData.parser()
    override val default: Abci.TxMsgData = Abci.TxMsgData.getDefaultInstance()

    override fun convert(obj: Abci.TxMsgData): TxMsgData {
        return TxMsgData(
            data = obj.dataList.map(MsgDataConverter::convert)
        )
    }

    override fun convert(obj: TxMsgData): Abci.TxMsgData {
        // A fresh builder starts with no data, so the built message holds exactly the converted
        // entries.
        return Abci.TxMsgData.newBuilder().apply {
            addAllData(obj.data.map(MsgDataConverter::convert))
        }.build()
    }

}

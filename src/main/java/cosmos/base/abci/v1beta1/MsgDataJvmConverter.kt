/*
 * Maps MsgData to and from the protobuf-java Abci.MsgData, copying msgType as is and moving data
 * between ByteArray and ByteString.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDataJvmConverter : ProtobufTypeMapper<MsgData, Abci.MsgData> {

    override val descriptor: Descriptors.Descriptor = Abci.MsgData.getDescriptor()
    override val parser: Parser<Abci.MsgData> = Abci.MsgData.parser()
    override val default: Abci.MsgData = Abci.MsgData.getDefaultInstance()

    override fun convert(obj: Abci.MsgData): MsgData {
        return MsgData(
            msgType = obj.getMsgType(),
            data = obj.getData().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom copies the array, and toByteArray on the way in makes a fresh one, so
     * neither side shares byte storage with the other.
     */
    override fun convert(obj: MsgData): Abci.MsgData {
        return Abci.MsgData.newBuilder()
            .setMsgType(obj.msgType)
            .setData(ByteString.copyFrom(obj.data))
            .build()
    }
}

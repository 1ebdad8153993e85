/*
 * Converts Data to and from the generated Types.Data by turning each transaction between
 * ByteString and a byte array.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DataJvmConverter : ProtobufTypeMapper<Data, Types.Data> {

    override val descriptor: Descriptors.Descriptor = Types.Data.getDescriptor()
    override val parser: Parser<Types.Data> = Types.Data.parser()
    override val default: Types.Data = Types.Data.getDefaultInstance()

    /**
     * toByteArray gives a fresh array for each transaction.
     */
    override fun convert(obj: Types.Data): Data {
        return Data(
            txs = obj.getTxsList().map { it.toByteArray() },
        )
    }

    /**
     * Order is kept both ways, and copyFrom copies each array so the message owns its bytes.
     */
    override fun convert(obj: Data): Types.Data {
        return Types.Data.newBuilder()
            .addAllTxs(obj.txs.map { ByteString.copyFrom(it) })
            .build()
    }
}

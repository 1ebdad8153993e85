/*
 * Converts the fieldless unjail response between its Kotlin class and Tx.MsgUnjailResponse,
 * building a new empty instance in each direction.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUnjailResponseJvmConverter : ProtobufTypeMapper<MsgUnjailResponse, Tx.MsgUnjailResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUnjailResponse.getDescriptor()
    override val parser: Parser<Tx.MsgUnjailResponse> = Tx.MsgUnjailResponse.parser()
    override val default: Tx.MsgUnjailResponse = Tx.MsgUnjailResponse.getDefaultInstance()

    /**
     * The input is not read. Since the Kotlin class has no fields, nothing in the message is
     * carried over.
     */
    override fun convert(obj: Tx.MsgUnjailResponse): MsgUnjailResponse {
        return MsgUnjailResponse()
    }

    override fun convert(obj: MsgUnjailResponse): Tx.MsgUnjailResponse {
        return Tx.MsgUnjailResponse.newBuilder()
            .build()
    }
}

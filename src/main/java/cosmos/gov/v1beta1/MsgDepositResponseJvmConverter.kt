/*
 * Maps between MsgDepositResponse and the protobuf Tx.MsgDepositResponse message, taking
 * descriptor, parser and default from the generated message class. Neither direction copies any
 * field.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgDepositResponseJvmConverter : ProtobufTypeMapper<MsgDepositResponse, Tx.MsgDepositResponse> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgDepositResponse.getDescriptor()
    public override val parser: Parser<Tx.MsgDepositResponse> = Tx.MsgDepositResponse.parser()
    override val default: Tx.MsgDepositResponse = Tx.MsgDepositResponse.getDefaultInstance()
    /**
     * Ignores obj, so every input yields a new MsgDepositResponse.
     */
    override fun convert(obj: Tx.MsgDepositResponse): MsgDepositResponse = MsgDepositResponse()

    override fun convert(obj: MsgDepositResponse): Tx.MsgDepositResponse {
        // No setter is called, so the built message carries no set fields.
        val builder = Tx.MsgDepositResponse.newBuilder()
        return builder.build()
    }
}

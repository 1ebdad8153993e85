/*
 * Maps between the Kotlin MsgSendResponse and the generated Tx.MsgSendResponse message, and
 * supplies that message's descriptor, parser and default instance. Neither direction copies any
 * field, so each conversion produces an empty message or object.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("RedundantVisibilityModifier")
public open class MsgSendResponseJvmConverter : ProtobufTypeMapper<MsgSendResponse, Tx.MsgSendResponse> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgSendResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgSendResponse> = Tx.MsgSendResponse.parser()

    public override val default: Tx.MsgSendResponse = Tx.MsgSendResponse.getDefaultInstance()

    /**
     * The builder is built without any setters, so the result has no fields set.
     */
    public override fun convert(obj: MsgSendResponse): Tx.MsgSendResponse {
        val builder = Tx.MsgSendResponse.newBuilder()

        return builder.build()
    }

    /**
     * The input message is never read, and every call returns a new MsgSendResponse.
     */
    public override fun convert(obj: Tx.MsgSendResponse): MsgSendResponse {
        return MsgSendResponse()
    }
}

/*
 * Maps between the Kotlin MsgDelegateResponse and the protobuf Tx.MsgDelegateResponse, and exposes
 * the descriptor, parser and default instance that the mapper interface requires.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelegateResponseJvmConverter :
    ProtobufTypeMapper<MsgDelegateResponse, Tx.MsgDelegateResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgDelegateResponse.getDescriptor()

    override val parser: Parser<Tx.MsgDelegateResponse> = Tx.MsgDelegateResponse.parser()

    override val default: Tx.MsgDelegateResponse = Tx.MsgDelegateResponse.getDefaultInstance()

    /**
     * Neither direction copies any field, so each call only produces an empty instance of the
     * target type.
     */
    override fun convert(obj: Tx.MsgDelegateResponse): MsgDelegateResponse {
        return MsgDelegateResponse(
            
        )
    }

    override fun convert(obj: MsgDelegateResponse): Tx.MsgDelegateResponse {
        return with (Tx.MsgDelegateResponse.newBuilder()) {
            build()
        }
    }
}

/*
 * Maps between the Kotlin MsgMultiSendResponse and the generated protobuf message
 * Tx.MsgMultiSendResponse; neither type carries fields, so each direction only builds an empty
 * instance.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgMultiSendResponseJvmConverter : ProtobufTypeMapper<MsgMultiSendResponse, Tx.MsgMultiSendResponse> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgMultiSendResponse.getDescriptor()
  override val parser: Parser<Tx.MsgMultiSendResponse> = Tx.MsgMultiSendResponse.parser()
  override val default: Tx.MsgMultiSendResponse = Tx.MsgMultiSendResponse.getDefaultInstance()
  override fun convert(obj: Tx.MsgMultiSendResponse): MsgMultiSendResponse {
    return MsgMultiSendResponse(
    )
  }

  /**
   * With no fields to copy, the built message equals the default instance held above.
   */
  override fun convert(obj: MsgMultiSendResponse): Tx.MsgMultiSendResponse {
    val builder = Tx.MsgMultiSendResponse.newBuilder()
    return builder.build()
  }
}

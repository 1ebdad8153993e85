/*
 * Converts the create-validator response between its Kotlin model, which takes no constructor
 * arguments, and the protobuf form. Both directions ignore their input and return a new empty
 * instance.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateValidatorResponseJvmConverter : ProtobufTypeMapper<MsgCreateValidatorResponse, Tx.MsgCreateValidatorResponse> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgCreateValidatorResponse.getDescriptor()
  override val parser: Parser<Tx.MsgCreateValidatorResponse> = Tx.MsgCreateValidatorResponse.parser()
  override val default: Tx.MsgCreateValidatorResponse = Tx.MsgCreateValidatorResponse.getDefaultInstance()

  /**
   * The protobuf input is never read, so every call yields the same empty model.
   */
  override fun convert(obj: Tx.MsgCreateValidatorResponse): MsgCreateValidatorResponse {
    return MsgCreateValidatorResponse()
  }

  override fun convert(obj: MsgCreateValidatorResponse): Tx.MsgCreateValidatorResponse {
    return Tx.MsgCreateValidatorResponse.newBuilder().build()
  }

}

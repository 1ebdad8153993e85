/*
 * Maps between the Kotlin MsgEditValidatorResponse and the generated Tx.MsgEditValidatorResponse
 * message, and exposes that message's descriptor, parser and default instance.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgEditValidatorResponseJvmConverter: ProtobufTypeMapper<MsgEditValidatorResponse, Tx.MsgEditValidatorResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgEditValidatorResponse.getDescriptor()

    override val parser: Parser<Tx.MsgEditValidatorResponse> = Tx.MsgEditValidatorResponse.parser()

    override val default: Tx.MsgEditValidatorResponse = Tx.MsgEditValidatorResponse.getDefaultInstance()

    /**
     * No fields are read, so every input yields a new empty object.
     */
    override fun convert(obj: Tx.MsgEditValidatorResponse): MsgEditValidatorResponse {
        return MsgEditValidatorResponse()
    }

    /**
     * The builder is built with nothing set, so the result matches the default message.
     */
    override fun convert(obj: MsgEditValidatorResponse): Tx.MsgEditValidatorResponse {
        val builder = Tx.MsgEditValidatorResponse.newBuilder()

        return builder.build()
    }
}

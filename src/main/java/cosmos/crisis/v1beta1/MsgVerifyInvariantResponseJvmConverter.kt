/*
 * Maps between MsgVerifyInvariantResponse and the generated Tx.MsgVerifyInvariantResponse, and
 * exposes that message's descriptor, parser and default instance. Neither side has fields, so both
 * convert methods ignore their argument. Each call builds a fresh empty instance, so any proto
 * message, including the default one, maps to a new Kotlin object.
 */
package cosmos.crisis.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgVerifyInvariantResponseJvmConverter : ProtobufTypeMapper<MsgVerifyInvariantResponse, Tx.MsgVerifyInvariantResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgVerifyInvariantResponse.getDescriptor()
    override val parser: Parser<Tx.MsgVerifyInvariantResponse> = Tx.MsgVerifyInvariantResponse.parser()
    override val default: Tx.MsgVerifyInvariantResponse = Tx.MsgVerifyInvariantResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgVerifyInvariantResponse): MsgVerifyInvariantResponse {
        return MsgVerifyInvariantResponse()
    }

    override fun convert(obj: MsgVerifyInvariantResponse): Tx.MsgVerifyInvariantResponse {
        return Tx.MsgVerifyInvariantResponse.newBuilder()
            .build()
    }
}

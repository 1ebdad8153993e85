/*
 * Maps the empty register-wasm-dependency response between its Kotlin class and the generated
 * protobuf Tx message. Neither side carries fields, so each direction simply builds a fresh empty
 * instance.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRegisterWasmDependencyResponseJvmConverter : ProtobufTypeMapper<MsgRegisterWasmDependencyResponse, Tx.MsgRegisterWasmDependencyResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterWasmDependencyResponse.getDescriptor()
    override val parser: Parser<Tx.MsgRegisterWasmDependencyResponse> = Tx.MsgRegisterWasmDependencyResponse.parser()
    override val default: Tx.MsgRegisterWasmDependencyResponse = Tx.MsgRegisterWasmDependencyResponse.getDefaultInstance()

    /**
     * obj is never read, so any input message yields the same new empty Kotlin object.
     */
    override fun convert(obj: Tx.MsgRegisterWasmDependencyResponse): MsgRegisterWasmDependencyResponse {
        return MsgRegisterWasmDependencyResponse()
    }

    /**
     * The Kotlin value is ignored and an empty protobuf message is always built.
     */
    override fun convert(obj: MsgRegisterWasmDependencyResponse): Tx.MsgRegisterWasmDependencyResponse {
        return Tx.MsgRegisterWasmDependencyResponse.newBuilder()
            .build()
    }
}

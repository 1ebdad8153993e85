/*
 * Suspending service contract for registering a wasm dependency and returning its response.
 */
package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun registerWasmDependency(request: MsgRegisterWasmDependency): MsgRegisterWasmDependencyResponse

}

package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that the response serializer uses as ProtobufConverter on protobuf-backed paths.
 */
object MsgRegisterWasmDependencyResponseConverter : MsgRegisterWasmDependencyResponseJvmConverter(), ProtobufConverter<MsgRegisterWasmDependencyResponse>

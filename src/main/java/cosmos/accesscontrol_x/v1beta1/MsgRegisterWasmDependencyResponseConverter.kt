package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that the response serializer casts to ProtobufConverter on protobuf-backed paths.
 */
object MsgRegisterWasmDependencyResponseConverter : MsgRegisterWasmDependencyResponseJvmConverter(), ProtobufConverter<MsgRegisterWasmDependencyResponse>

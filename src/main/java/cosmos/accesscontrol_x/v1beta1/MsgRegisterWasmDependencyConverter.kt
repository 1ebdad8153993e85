package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that KotlinxSerializer uses as ProtobufConverter on protobuf-backed paths.
 */
object MsgRegisterWasmDependencyConverter : MsgRegisterWasmDependencyJvmConverter(), ProtobufConverter<MsgRegisterWasmDependency>

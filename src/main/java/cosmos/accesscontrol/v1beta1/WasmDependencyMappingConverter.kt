/*
 * Singleton that exposes the WasmDependencyMapping mapping through the ProtobufConverter
 * interface.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WasmDependencyMappingConverter : WasmDependencyMappingJvmConverter(), ProtobufConverter<WasmDependencyMapping>

/*
 * Singleton that joins the JVM protobuf mapping to the ProtobufConverter interface.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object LegacyWasmDependencyMappingConverter: LegacyWasmDependencyMappingJvmConverter(), ProtobufConverter<LegacyWasmDependencyMapping>

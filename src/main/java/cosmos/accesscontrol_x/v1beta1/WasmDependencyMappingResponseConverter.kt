/*
 * Singleton that exposes the response JVM mapping as the converter the response serializer
 * selects.
 */
package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WasmDependencyMappingResponseConverter : WasmDependencyMappingResponseJvmConverter(), ProtobufConverter<WasmDependencyMappingResponse>

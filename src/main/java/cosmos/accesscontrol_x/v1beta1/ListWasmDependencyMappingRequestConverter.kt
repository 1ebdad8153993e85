/*
 * Singleton combining ListWasmDependencyMappingRequestJvmConverter with the ProtobufConverter
 * interface.
 */
package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ListWasmDependencyMappingRequestConverter : ListWasmDependencyMappingRequestJvmConverter(),
    ProtobufConverter<ListWasmDependencyMappingRequest>

/*
 * Single shared instance of the WasmContractReferences mapping, used by its serializer.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WasmContractReferencesConverter : WasmContractReferencesJvmConverter(), ProtobufConverter<WasmContractReferences>

/*
 * Singleton that joins the JVM mapping logic to the ProtobufConverter interface.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WasmAccessOperationsConverter : WasmAccessOperationsJvmConverter(), ProtobufConverter<WasmAccessOperations>

/*
 * Singleton converter that joins the JVM mapping with the ProtobufConverter interface.
 */
package cosmos.accesscontrol.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object WasmAccessOperationConverter : WasmAccessOperationJvmConverter(), ProtobufConverter<WasmAccessOperation>

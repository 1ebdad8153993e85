/*
 * Singleton that joins the JVM mapping logic to the ProtobufConverter interface.
 */
package cosmos.accesscontrol_x.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object RegisterWasmDependencyJSONFileConverter :
    RegisterWasmDependencyJSONFileJvmConverter(), ProtobufConverter<RegisterWasmDependencyJSONFile>

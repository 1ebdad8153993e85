/*
 * Maps in both directions between the Kotlin RegisterWasmDependencyJSONFile and the generated
 * Tx.RegisterWasmDependencyJSONFile class, handing the single nested field to
 * WasmDependencyMappingConverter. The descriptor, parser and default instance come straight from
 * the generated class.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RegisterWasmDependencyJSONFileJvmConverter : ProtobufTypeMapper<RegisterWasmDependencyJSONFile,
    Tx.RegisterWasmDependencyJSONFile> {
  public override val descriptor: Descriptors.Descriptor = Tx.RegisterWasmDependencyJSONFile.getDescriptor()

  public override val parser: Parser<Tx.RegisterWasmDependencyJSONFile> =
      Tx.RegisterWasmDependencyJSONFile.parser()

  override val default: Tx.RegisterWasmDependencyJSONFile = Tx.RegisterWasmDependencyJSONFile.getDefaultInstance()

  /**
   * The nested mapping is converted even when it is unset, because protobuf message getters return
   * the default instance rather than null.
   */
  override fun convert(obj: Tx.RegisterWasmDependencyJSONFile) = RegisterWasmDependencyJSONFile(
    WasmDependencyMappingConverter.convert(
    obj.wasmDependencyMapping),
  )

  override fun convert(obj: RegisterWasmDependencyJSONFile): Tx.RegisterWasmDependencyJSONFile =
      Tx.RegisterWasmDependencyJSONFile.newBuilder().apply {
    
    wasmDependencyMapping=WasmDependencyMappingConverter.convert(obj.wasmDependencyMapping)
  }.build()
}

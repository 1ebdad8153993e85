/*
 * Maps between the Kotlin MsgRegisterWasmDependency and the protobuf-java
 * Tx.MsgRegisterWasmDependency in both directions, and supplies that message's descriptor, parser
 * and default instance. In both directions, the nested mapping is handed to
 * WasmDependencyMappingConverter.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRegisterWasmDependencyJvmConverter : ProtobufTypeMapper<MsgRegisterWasmDependency, Tx.MsgRegisterWasmDependency> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterWasmDependency.getDescriptor()
    override val parser: Parser<Tx.MsgRegisterWasmDependency> = Tx.MsgRegisterWasmDependency.parser()
    override val default: Tx.MsgRegisterWasmDependency = Tx.MsgRegisterWasmDependency.getDefaultInstance()

    /**
     * For an unset message field, the protobuf-java getter returns its default instance, so the
     * nested converter always gets a non-null value.
     */
    override fun convert(obj: Tx.MsgRegisterWasmDependency): MsgRegisterWasmDependency = MsgRegisterWasmDependency(
        obj.getFromAddress(),
        WasmDependencyMappingConverter.convert(obj.getWasmDependencyMapping()),
    )

    /**
     * The builder sets both fields every time, including an empty address.
     */
    override fun convert(obj: MsgRegisterWasmDependency): Tx.MsgRegisterWasmDependency = Tx.MsgRegisterWasmDependency.newBuilder().apply {
        setFromAddress(obj.fromAddress)
        setWasmDependencyMapping(WasmDependencyMappingConverter.convert(obj.wasmDependencyMapping))
    }.build()
}

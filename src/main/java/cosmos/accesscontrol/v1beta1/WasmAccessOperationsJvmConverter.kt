/*
 * Maps both ways between the Kotlin WasmAccessOperations and the protobuf-java generated
 * Accesscontrol.WasmAccessOperations message. Nested operations are converted one element at a
 * time through WasmAccessOperationConverter, keeping list order.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmAccessOperationsJvmConverter : ProtobufTypeMapper<WasmAccessOperations, Accesscontrol.WasmAccessOperations> {
    /**
     * Descriptor, parser and default instance all come from the generated class, so the mapper
     * parses and describes exactly that message.
     */
    override val descriptor: Descriptors.Descriptor = Accesscontrol.WasmAccessOperations.getDescriptor()
    override val parser: Parser<Accesscontrol.WasmAccessOperations> = Accesscontrol.WasmAccessOperations.parser()
    override val default: Accesscontrol.WasmAccessOperations = Accesscontrol.WasmAccessOperations.getDefaultInstance()

    override fun convert(obj: Accesscontrol.WasmAccessOperations): WasmAccessOperations {
        // An empty repeated field gives an empty list.
        return WasmAccessOperations(
            messageName = obj.messageName,
            wasmOperations = obj.wasmOperationsList.map { WasmAccessOperationConverter.convert(it) },
        )
    }

    override fun convert(obj: WasmAccessOperations): Accesscontrol.WasmAccessOperations {
        return Accesscontrol.WasmAccessOperations.newBuilder().apply {
            setMessageName(obj.messageName)
            // Each element is converted and then added in order; an empty list adds nothing.
            addAllWasmOperations(obj.wasmOperations.map { WasmAccessOperationConverter.convert(it) })
        }.build()
    }
}

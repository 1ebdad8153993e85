/*
 * Maps between the Kotlin WasmAccessOperation and the generated Accesscontrol.WasmAccessOperation
 * in both directions. It delegates the nested operation to AccessOperationConverter and copies the
 * selector type by its enum number.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmAccessOperationJvmConverter :
    ProtobufTypeMapper<WasmAccessOperation, Accesscontrol.WasmAccessOperation> {
    /**
     * The descriptor, parser and default instance all come from the generated Java message class.
     */
    override val descriptor: Descriptors.Descriptor = Accesscontrol.WasmAccessOperation.getDescriptor()

    override val parser: Parser<Accesscontrol.WasmAccessOperation> = Accesscontrol.WasmAccessOperation.parser()

    override val default: Accesscontrol.WasmAccessOperation = Accesscontrol.WasmAccessOperation.getDefaultInstance()

    /**
     * Reads each getter of the Java message. The selector type crosses over by its numeric value,
     * so both enums must use the same numbering.
     */
    override fun convert(obj: Accesscontrol.WasmAccessOperation): WasmAccessOperation {
        return WasmAccessOperation(
            operation = AccessOperationConverter.convert(obj.getOperation()),
            selectorType = AccessOperationSelectorType.forNumber(obj.getSelectorType().getNumber()),
            selector = obj.getSelector(),
        )
    }

    override fun convert(obj: WasmAccessOperation): Accesscontrol.WasmAccessOperation {
        // Builds a new Java message from a fresh builder, setting the three fields in turn.
        return Accesscontrol.WasmAccessOperation.newBuilder().apply {
            setOperation(AccessOperationConverter.convert(obj.operation))
            setSelectorType(Constants.AccessOperationSelectorType.forNumber(obj.selectorType.number))
            setSelector(obj.selector)
        }.build()
    }
}

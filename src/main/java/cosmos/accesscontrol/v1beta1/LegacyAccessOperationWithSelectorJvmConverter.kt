/*
 * Maps between the Kotlin data class and the Java protobuf class
 * Legacy.LegacyAccessOperationWithSelector, and exposes that class's descriptor, parser and
 * default instance. The two convert overloads work in opposite directions. The nested operation
 * goes through AccessOperationConverter, and the selector type crosses between the two enum types
 * by its wire number.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class LegacyAccessOperationWithSelectorJvmConverter : ProtobufTypeMapper<LegacyAccessOperationWithSelector, Legacy.LegacyAccessOperationWithSelector> {
    override val descriptor: Descriptors.Descriptor = Legacy.LegacyAccessOperationWithSelector.getDescriptor()
    override val parser: Parser<Legacy.LegacyAccessOperationWithSelector> = Legacy.LegacyAccessOperationWithSelector.parser()
    override val default: Legacy.LegacyAccessOperationWithSelector = Legacy.LegacyAccessOperationWithSelector.getDefaultInstance()

    /**
     * Protobuf to Kotlin: the selector type is matched by number rather than by name.
     */
    override fun convert(obj: Legacy.LegacyAccessOperationWithSelector) = LegacyAccessOperationWithSelector(
        operation = AccessOperationConverter.convert(obj.operation),
        selectorType = AccessOperationSelectorType.forNumber(obj.selectorType.number),
        selector = obj.selector
    )

    /**
     * Kotlin to protobuf: the Java enum is looked up in Constants by the Kotlin enum's number.
     */
    override fun convert(obj: LegacyAccessOperationWithSelector): Legacy.LegacyAccessOperationWithSelector = Legacy.LegacyAccessOperationWithSelector.newBuilder()
        .setOperation(AccessOperationConverter.convert(obj.operation))
        .setSelectorType(Constants.AccessOperationSelectorType.forNumber(obj.selectorType.number))
        .setSelector(obj.selector)
        .build()

}

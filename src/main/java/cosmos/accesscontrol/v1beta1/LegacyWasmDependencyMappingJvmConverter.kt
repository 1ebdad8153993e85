/*
 * Maps between the Kotlin LegacyWasmDependencyMapping and the generated Java message
 * Legacy.LegacyWasmDependencyMapping in both directions, copying the four fields one to one.
 * Nested access operations go element by element through
 * LegacyAccessOperationWithSelectorConverter, which keeps list order. The class is open so the
 * singleton converter object can extend it.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("FunctionName", "DuplicatedCode")
open class LegacyWasmDependencyMappingJvmConverter: ProtobufTypeMapper<LegacyWasmDependencyMapping, Legacy.LegacyWasmDependencyMapping> {

    override val descriptor: Descriptors.Descriptor = Legacy.LegacyWasmDependencyMapping.getDescriptor()

    override val parser: Parser<Legacy.LegacyWasmDependencyMapping> = Legacy.LegacyWasmDependencyMapping.parser()

    /**
     * Being final, this default instance cannot be overridden by subclasses.
     */
    final override val default: Legacy.LegacyWasmDependencyMapping = Legacy.LegacyWasmDependencyMapping.getDefaultInstance()

    override fun convert(obj: Legacy.LegacyWasmDependencyMapping): LegacyWasmDependencyMapping {
        return LegacyWasmDependencyMapping(
            enabled = obj.enabled,
            accessOps = obj.accessOpsList.map { LegacyAccessOperationWithSelectorConverter.convert(it) },
            resetReason = obj.resetReason,
            contractAddress = obj.contractAddress,
        )
    }

    override fun convert(obj: LegacyWasmDependencyMapping): Legacy.LegacyWasmDependencyMapping {
        return Legacy.LegacyWasmDependencyMapping.newBuilder()
            .setEnabled(obj.enabled)
            .addAllAccessOps(obj.accessOps.map { LegacyAccessOperationWithSelectorConverter.convert(it) })
            .setResetReason(obj.resetReason)
            .setContractAddress(obj.contractAddress)
            .build()
    }
}

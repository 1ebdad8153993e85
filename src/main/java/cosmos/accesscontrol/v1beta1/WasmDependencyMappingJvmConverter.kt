/*
 * Translates WasmDependencyMapping in both directions between the Kotlin model and the generated
 * protobuf message Accesscontrol.WasmDependencyMapping. Each repeated field is mapped element by
 * element through its matching per-element converter object. The two scalar fields are copied
 * across unchanged. The descriptor, parser and default members hand the generated message's own
 * metadata to the ProtobufTypeMapper contract. The class is open so that the singleton converter
 * object can extend it.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmDependencyMappingJvmConverter : ProtobufTypeMapper<WasmDependencyMapping, Accesscontrol.WasmDependencyMapping> {

    /**
     * Taken from the generated message class, so it follows the compiled schema instead of being
     * assembled by hand.
     */
    override val descriptor: Descriptors.Descriptor = Accesscontrol.WasmDependencyMapping.getDescriptor()

    override val parser: Parser<Accesscontrol.WasmDependencyMapping> = Accesscontrol.WasmDependencyMapping.parser()

    override val default: Accesscontrol.WasmDependencyMapping = Accesscontrol.WasmDependencyMapping.getDefaultInstance()

    /**
     * Builds a fresh message on each call, and the builder stays local, so calls share no state.
     */
    override fun convert(obj: WasmDependencyMapping): Accesscontrol.WasmDependencyMapping = run {
        val builder = Accesscontrol.WasmDependencyMapping.newBuilder()

        // addAll keeps list order, so element i of each Kotlin list becomes element i of the
        // repeated field, and an empty list leaves that field empty.
        builder.addAllBaseAccessOps(obj.baseAccessOps.map { WasmAccessOperationConverter.convert(it) })
        // The query and execute lists share one converter because both hold WasmAccessOperations
        // elements, while the base list holds single WasmAccessOperation elements.
        builder.addAllQueryAccessOps(obj.queryAccessOps.map { WasmAccessOperationsConverter.convert(it) })
        builder.addAllExecuteAccessOps(obj.executeAccessOps.map { WasmAccessOperationsConverter.convert(it) })
        builder.addAllBaseContractReferences(obj.baseContractReferences.map { WasmContractReferenceConverter.convert(it) })
        builder.addAllQueryContractReferences(obj.queryContractReferences.map { WasmContractReferencesConverter.convert(it) })
        builder.addAllExecuteContractReferences(obj.executeContractReferences.map { WasmContractReferencesConverter.convert(it) })
        builder.setResetReason(obj.resetReason)
        builder.setContractAddress(obj.contractAddress)

        builder.build()
    }

    /**
     * Works in the reverse direction: it reads each repeated getter of the message and rebuilds
     * the Kotlin lists in the same order before calling the constructor.
     */
    override fun convert(obj: Accesscontrol.WasmDependencyMapping): WasmDependencyMapping = run {
        val baseAccessOpsList: List<WasmAccessOperation> = obj.baseAccessOpsList.map { WasmAccessOperationConverter.convert(it) }
        val queryAccessOpsList: List<WasmAccessOperations> = obj.queryAccessOpsList.map { WasmAccessOperationsConverter.convert(it) }
        val executeAccessOpsList: List<WasmAccessOperations> = obj.executeAccessOpsList.map { WasmAccessOperationsConverter.convert(it) }
        val baseContractReferencesList: List<WasmContractReference> = obj.baseContractReferencesList.map { WasmContractReferenceConverter.convert(it) }
        val queryContractReferencesList: List<WasmContractReferences> = obj.queryContractReferencesList.map { WasmContractReferencesConverter.convert(it) }
        val executeContractReferencesList: List<WasmContractReferences> = obj.executeContractReferencesList.map { WasmContractReferencesConverter.convert(it) }
        val resetReason = obj.resetReason
        val contractAddress = obj.contractAddress

        WasmDependencyMapping(
            baseAccessOps = baseAccessOpsList,
            queryAccessOps = queryAccessOpsList,
            executeAccessOps = executeAccessOpsList,
            baseContractReferences = baseContractReferencesList,
            queryContractReferences = queryContractReferencesList,
            executeContractReferences = executeContractReferencesList,
            resetReason = resetReason,
            contractAddress = contractAddress
        )
    }
}

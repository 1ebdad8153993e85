/*
 * Maps WasmContractReferences between the Kotlin data class and
 * Accesscontrol.WasmContractReferences, converting each reference through
 * WasmContractReferenceConverter.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmContractReferencesJvmConverter : ProtobufTypeMapper<WasmContractReferences, Accesscontrol.WasmContractReferences> {

    override val descriptor: Descriptors.Descriptor = Accesscontrol.WasmContractReferences.getDescriptor()
    override val parser: Parser<Accesscontrol.WasmContractReferences> = Accesscontrol.WasmContractReferences.parser()
    override val default: Accesscontrol.WasmContractReferences = Accesscontrol.WasmContractReferences.getDefaultInstance()

    /**
     * Each Java reference is converted in list order; an empty Java list gives an empty Kotlin
     * list.
     */
    override fun convert(obj: Accesscontrol.WasmContractReferences): WasmContractReferences {
        return WasmContractReferences(
            messageName = obj.getMessageName(),
            contractReferences = obj.getContractReferencesList().map { WasmContractReferenceConverter.convert(it) },
        )
    }

    /**
     * addAllContractReferences appends to a builder that is new on each call, so the result holds
     * exactly the Kotlin entries, in order.
     */
    override fun convert(obj: WasmContractReferences): Accesscontrol.WasmContractReferences {
        return Accesscontrol.WasmContractReferences.newBuilder()
            .setMessageName(obj.messageName)
            .addAllContractReferences(obj.contractReferences.map { WasmContractReferenceConverter.convert(it) })
            .build()
    }
}

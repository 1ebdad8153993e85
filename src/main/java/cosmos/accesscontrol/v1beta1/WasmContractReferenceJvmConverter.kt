/*
 * Maps in both directions between the Kotlin WasmContractReference and the generated
 * Accesscontrol.WasmContractReference message. The strings copy across unchanged, and the enum
 * crosses by its wire number, so the two enum types must keep the same numbering.
 */
package cosmos.accesscontrol.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmContractReferenceJvmConverter :
  ProtobufTypeMapper<WasmContractReference, Accesscontrol.WasmContractReference> {
  override val descriptor: Descriptors.Descriptor = Accesscontrol.WasmContractReference.getDescriptor()
  override val parser:
      Parser<Accesscontrol.WasmContractReference> = Accesscontrol.WasmContractReference.parser()
  /**
   * Fetched once when the converter is built, so every read of default returns this same instance.
   */
  private val defaultMessage = Accesscontrol.WasmContractReference.getDefaultInstance()

  override val default: Accesscontrol.WasmContractReference get() {
    return defaultMessage
  }

  /**
   * The enum is matched by number, not by name: a message type with number 2 becomes the Kotlin
   * subtype whose number is 2.
   */
  override fun convert(obj: Accesscontrol.WasmContractReference): WasmContractReference {
    return WasmContractReference(
        obj.contractAddress,
        WasmMessageSubtype.forNumber(obj.messageType.number),
        obj.messageName,
        obj.jsonTranslationTemplate,
    )
  }

  /**
   * Each call builds a new message from a fresh builder, so no state is shared between calls.
   */
  override fun convert(obj: WasmContractReference): Accesscontrol.WasmContractReference {
    val builder = Accesscontrol.WasmContractReference.newBuilder()
    builder.contractAddress = obj.contractAddress
    builder.messageType = Constants.WasmMessageSubtype.forNumber(obj.messageType.number)
    builder.messageName = obj.messageName
    builder.jsonTranslationTemplate = obj.jsonTranslationTemplate

    return builder.build()
  }
}

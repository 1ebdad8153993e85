/*
 * Holds the request message that carries a contract address and plugs it into
 * kotlinx.serialization through a custom serializer. On each call, KotlinxSerializer checks the
 * type of the encoder or decoder. Protobuf converter formats are handed to
 * WasmDependencyMappingRequestConverter, and every other format falls through to the
 * plugin-generated ReflectSerializer.
 */
package cosmos.accesscontrol_x.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = WasmDependencyMappingRequest.TYPE_URL)
@Serializable(with = WasmDependencyMappingRequest.KotlinxSerializer::class)
@SerialName(WasmDependencyMappingRequest.TYPE_URL)
data class WasmDependencyMappingRequest(
  @ProtobufIndex(1)
  val contractAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    /**
     * Serves as both the ProtobufMessage type URL and the SerialName, so both identify the message
     * by the same string.
     */
    const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest"
  }

  /**
   * This serializer is generated from the class fields and kept private, so outside code reaches
   * it only through KotlinxSerializer.
   */
  @Serializer(forClass = WasmDependencyMappingRequest::class)
  private object ReflectSerializer : KSerializer<WasmDependencyMappingRequest>

  // Uses the protobuf converter when the format supports it, otherwise the plugin-generated serializer
  object KotlinxSerializer : KSerializer<WasmDependencyMappingRequest> {
    private val delegator: KSerializer<WasmDependencyMappingRequest> = ReflectSerializer

    /**
     * Reuses the generated descriptor, so both serialization paths describe the same fields.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: WasmDependencyMappingRequest) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(WasmDependencyMappingRequestConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): WasmDependencyMappingRequest {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(WasmDependencyMappingRequestConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}

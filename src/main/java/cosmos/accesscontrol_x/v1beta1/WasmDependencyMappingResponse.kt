/*
 * Holds the response message that wraps one WasmDependencyMapping and plugs it into
 * kotlinx.serialization the same way as the request. On each call, KotlinxSerializer tests the
 * encoder or decoder. Protobuf converter formats go through
 * WasmDependencyMappingResponseConverter, and any other format falls back to the plugin-generated
 * ReflectSerializer.
 */
package cosmos.accesscontrol_x.v1beta1

import cosmos.accesscontrol.v1beta1.WasmDependencyMapping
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

@ProtobufMessage(typeUrl = WasmDependencyMappingResponse.TYPE_URL)
@Serializable(with = WasmDependencyMappingResponse.KotlinxSerializer::class)
@SerialName(WasmDependencyMappingResponse.TYPE_URL)
data class WasmDependencyMappingResponse(
  @ProtobufIndex(1)
  val wasmDependencyMapping: WasmDependencyMapping = WasmDependencyMapping(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    /**
     * Used as both the ProtobufMessage type URL and the SerialName, which ties the two names
     * together.
     */
    const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse"
  }

  /**
   * Generated from the class fields and kept private, so it is reached through the fallback path
   * of KotlinxSerializer.
   */
  @Serializer(forClass = WasmDependencyMappingResponse::class)
  private object ReflectSerializer : KSerializer<WasmDependencyMappingResponse>

  // Uses the protobuf converter when the format supports it, otherwise the plugin-generated serializer
  object KotlinxSerializer : KSerializer<WasmDependencyMappingResponse> {
    private val delegator: KSerializer<WasmDependencyMappingResponse> = ReflectSerializer

    /**
     * Shares the generated descriptor, so both serialization paths report the same structure.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: WasmDependencyMappingResponse) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(WasmDependencyMappingResponseConverter, value)
        // Returning here keeps the fallback serializer from writing the value a second time.
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): WasmDependencyMappingResponse {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(WasmDependencyMappingResponseConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}

/*
 * Holds a Kotlin model of the access-control WasmContractReference message, with four
 * protobuf-indexed fields, and chooses how that model is serialized. When kotlinx serialization
 * gives the nested KotlinxSerializer a protobuf converter encoder or decoder, the work goes to
 * WasmContractReferenceConverter. Any other format falls through to the plugin-generated
 * ReflectSerializer, which also supplies the descriptor that both paths share.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Pointing the annotation at KotlinxSerializer instead of the generated serializer is what sends
 * every format through the protobuf check below.
 */
@Serializable(with = WasmContractReference.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = "/cosmos.accesscontrol.v1beta1.WasmContractReference")
@SerialName("/cosmos.accesscontrol.v1beta1.WasmContractReference")
data class WasmContractReference(
  @field:ProtobufIndex(index = 1)
  val contractAddress: String = "",
  @field:ProtobufIndex(index = 2)
  val messageType: WasmMessageSubtype = WasmMessageSubtype.values()[0],
  @field:ProtobufIndex(index = 3)
  val messageName: String = "",
  @field:ProtobufIndex(index = 4)
  val jsonTranslationTemplate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    /**
     * Same string as the typeUrl and SerialName annotations above, so all three stay equal when
     * one is changed.
     */
    const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.WasmContractReference"
  }

  /**
   * The Serializer annotation makes the plugin generate the plain implementation that
   * KotlinxSerializer falls back to; keeping it private means outside code sees only
   * KotlinxSerializer.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializer(forClass = WasmContractReference::class)
  private object ReflectSerializer : KSerializer<WasmContractReference>

  // Uses the protobuf converter for protobuf encoders and decoders, otherwise the generated serializer.
  object KotlinxSerializer : KSerializer<WasmContractReference> {
    private val delegator: KSerializer<WasmContractReference> = ReflectSerializer

    /**
     * Reusing the generated descriptor means both paths report the same shape to formats.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: WasmContractReference) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(WasmContractReferenceConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): WasmContractReference {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(WasmContractReferenceConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}

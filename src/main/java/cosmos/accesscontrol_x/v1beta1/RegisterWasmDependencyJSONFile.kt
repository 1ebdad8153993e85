/*
 * Defines the Kotlin message that wraps a single WasmDependencyMapping, and chooses how that
 * message is serialized. Its custom serializer checks the type of encoder or decoder. The protobuf
 * converter path goes through RegisterWasmDependencyJSONFileConverter. Every other format falls
 * back to the plugin-generated serializer, whose descriptor both paths share.
 */
package cosmos.accesscontrol_x.v1beta1

import cosmos.accesscontrol.v1beta1.WasmDependencyMapping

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
 * The same TYPE_URL string serves as both the protobuf type URL and the serial name, so both
 * identify this message the same way.
 */
@ProtobufMessage(typeUrl = RegisterWasmDependencyJSONFile.TYPE_URL)
@Serializable(with = RegisterWasmDependencyJSONFile.KotlinxSerializer::class)
@SerialName(RegisterWasmDependencyJSONFile.TYPE_URL)
public data class RegisterWasmDependencyJSONFile(
  @ProtobufIndex(1)
  public val wasmDependencyMapping: WasmDependencyMapping = WasmDependencyMapping(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated serializer used for formats other than the protobuf converter
  @Serializer(forClass = RegisterWasmDependencyJSONFile::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<RegisterWasmDependencyJSONFile> {
    private val delegator: KSerializer<RegisterWasmDependencyJSONFile> = ReflectSerializer


    /**
     * The descriptor is taken from the generated serializer, so formats other than protobuf see
     * the data class's field layout.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: RegisterWasmDependencyJSONFile) {
      // Only a ProtobufConverterEncoder takes the converter route, and any other encoder, such as
      // a JSON one, uses the generated serializer.
      if (encoder is ProtobufConverterEncoder) {
        @Suppress("UNCHECKED_CAST")
        encoder.serialize(RegisterWasmDependencyJSONFileConverter, `value`)
      } else {
        delegator.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): RegisterWasmDependencyJSONFile =
        if (decoder is ProtobufConverterDecoder) {
          decoder.deserialize(RegisterWasmDependencyJSONFileConverter)
        } else {
          delegator.deserialize(decoder)
        }
  }

  public companion object {
    public const val TYPE_URL: String = "/cosmos.accesscontrol_x.v1beta1.RegisterWasmDependencyJSONFile"
  }
}

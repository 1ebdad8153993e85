/*
 * Models fee parameters, a list of DecCoin minimum gas prices and a list of allowed fee denom
 * strings, as a protobuf message with both lists defaulting to empty. Its KotlinxSerializer checks
 * the encoder or decoder kind on each call. Protobuf converter encoders and decoders are routed to
 * FeesParamsConverter, and every other format goes to the structural ReflectSerializer.
 */
package cosmos.params.v1beta1

import cosmos.base.v1beta1.DecCoin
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
 * The same TYPE_URL constant serves as both the protobuf type URL and the serial name, so the two
 * stay in sync.
 */
@ProtobufMessage(typeUrl = FeesParams.TYPE_URL)
@Serializable(with = FeesParams.KotlinxSerializer::class)
@SerialName(FeesParams.TYPE_URL)
data class FeesParams(
  @property:ProtobufIndex(1)
  val globalMinimumGasPrices: List<DecCoin> = emptyList(),
  @property:ProtobufIndex(2)
  val allowedFeeDenoms: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    const val TYPE_URL: String = "/cosmos.params.v1beta1.FeesParams"
  }

  // Plugin-generated structural serializer, used for non-protobuf formats.
  @Serializer(forClass = FeesParams::class)
  private object ReflectSerializer : KSerializer<FeesParams>

  object KotlinxSerializer : KSerializer<FeesParams> {
    private val delegator: KSerializer<FeesParams> = ReflectSerializer

    /**
     * Reusing the delegator's descriptor means both serialization paths report the same structure.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: FeesParams) {
      // The converter path skips the structural serializer entirely, so the ProtobufIndex numbers
      // decide field layout there.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(FeesParamsConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): FeesParams {
      // Decoding mirrors serialize, which keeps a round trip on one path.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(FeesParamsConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}

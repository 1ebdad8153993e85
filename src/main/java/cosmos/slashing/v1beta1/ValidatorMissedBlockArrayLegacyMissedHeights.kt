/*
 * Defines a protobuf message that pairs an address string with a list of missed heights, and makes
 * it serializable with kotlinx.serialization. KotlinxSerializer is the registered serializer. When
 * the encoder or decoder is a protobuf converter one, it hands the value to
 * ValidatorMissedBlockArrayLegacyMissedHeightsConverter, which goes through the generated
 * protobuf-java message. For any other format it delegates to ReflectSerializer. ReflectSerializer
 * writes only non-default fields unless the format asks for defaults, and on reading it fills any
 * absent field with the constructor default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.slashing.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

@ProtobufMessage(typeUrl = "/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights")
@Serializable(ValidatorMissedBlockArrayLegacyMissedHeights.KotlinxSerializer::class)
@SerialName("/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights")
public data class ValidatorMissedBlockArrayLegacyMissedHeights(
  @ProtobufIndex(1) public val address: String = "",
  @ProtobufIndex(2) public val missedHeights: List<Long> = emptyList(),
) : ProtobufMessageType {
  public companion object {
    /**
     * Holds the same string as the typeUrl annotation and the serial name, so all three identify
     * the message the same way.
     */
    public const val TYPE_URL: String = "/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights"

  }

  private object ReflectSerializer : KSerializer<ValidatorMissedBlockArrayLegacyMissedHeights> {
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights", null, 2)
        .apply {
          // Both elements are marked optional, so input may omit either one and deserialize falls
          // back to that field's default.
          addElement("address", true)
          addElement("missedHeights", true)
        }

    override fun serialize(encoder: Encoder, `value`: ValidatorMissedBlockArrayLegacyMissedHeights) {
      val output = encoder.beginStructure(descriptor)
      // An empty address is skipped unless the encoder is configured to emit defaults, so only a
      // non-empty address is written at index 0.
      if (output.shouldEncodeElementDefault(descriptor, 0) || `value`.address != "" ) {
        output.encodeStringElement(descriptor, 0, value.address)
      }
      // The same rule applies to missedHeights: an empty list is omitted, while a list such as [5,
      // 9] is written at index 1 as a list of longs.
      if (output.shouldEncodeElementDefault(descriptor, 1) || `value`.missedHeights != emptyList<Long>() ) {
        output.encodeSerializableElement(descriptor, 1, ArrayListSerializer(Long.serializer()), value.missedHeights)
      }
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ValidatorMissedBlockArrayLegacyMissedHeights {
      // Bit 1 records that address was read and bit 2 that missedHeights was; an unset bit means
      // that field was absent.
      var bitMask0: Int = 0
      var address: String? = null
      var missedHeights: List<Long>? = null
      val input = decoder.beginStructure(descriptor)
      // Formats that promise fields in declaration order let both elements be read directly,
      // without looking up each index.
      if (input.decodeSequentially()) {
        address = input.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0 or 1
        missedHeights = input.decodeSerializableElement(descriptor, 1, ArrayListSerializer(Long.serializer()), missedHeights)
        bitMask0 = bitMask0 or 2
      } else {
        var readElement = true
        while (readElement) {
          // Reads elements in whatever order the format yields them. A repeated index overwrites
          // the earlier value, and any index other than 0 or 1 raises UnknownFieldException.
          when (val elementIndex = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> readElement = false
            0 -> {
              address = input.decodeStringElement(descriptor, 0)
              bitMask0 = bitMask0 or 1
            }

            1 -> {
              missedHeights = input.decodeSerializableElement(descriptor, 1, ArrayListSerializer(Long.serializer()),
                  missedHeights)
              bitMask0 = bitMask0 or 2
            }

            else -> throw UnknownFieldException(elementIndex)
          }
        }
      }
      input.endStructure(descriptor)
      if (bitMask0 and 0 != 0) {
        throwMissingFieldException(bitMask0, 0, descriptor)
      }
      // An unset bit selects the default, so input carrying only missedHeights yields an empty
      // address. The !! cannot fail, because a bit is set only right after its variable is
      // assigned.
      return ValidatorMissedBlockArrayLegacyMissedHeights(address = if (bitMask0 and 1 ==
          0) "" else address!!, missedHeights = if (bitMask0 and 2 == 0) emptyList() else missedHeights!!)
    }
  }

  public object KotlinxSerializer : KSerializer<ValidatorMissedBlockArrayLegacyMissedHeights> {
    private val delegator: KSerializer<ValidatorMissedBlockArrayLegacyMissedHeights> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: ValidatorMissedBlockArrayLegacyMissedHeights) {
      // Protobuf converter encoders bypass the descriptor-based path and encode through the
      // converter instead.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ValidatorMissedBlockArrayLegacyMissedHeightsConverter, value)
        return
      }

      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): ValidatorMissedBlockArrayLegacyMissedHeights {
      // This mirrors serialize: converter decoders read through the protobuf-java mapping, and
      // every other decoder uses ReflectSerializer.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(ValidatorMissedBlockArrayLegacyMissedHeightsConverter)
      }

      return delegator.deserialize(decoder)
    }
  }
}

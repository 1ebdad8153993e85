/*
 * Holds an address, a window size and a list of unsigned 64-bit values, and lets
 * kotlinx.serialization read and write them in two ways. KotlinxSerializer, the serializer named
 * by @Serializable, hands the whole object to ValidatorMissedBlockArrayConverter when the encoder
 * or decoder is a protobuf converter. With any other format it falls back to ReflectSerializer,
 * which writes and reads the three fields one element at a time by index. Both paths share
 * ReflectSerializer's descriptor, so element indices 0 to 2 must keep matching the constructor's
 * field order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.slashing.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/cosmos.slashing.v1beta1.ValidatorMissedBlockArray")
@Serializable(with = ValidatorMissedBlockArray.KotlinxSerializer::class)
@SerialName("/cosmos.slashing.v1beta1.ValidatorMissedBlockArray")
public data class ValidatorMissedBlockArray(
  @ProtobufIndex(1)
  public val address: String = "",
  @ProtobufIndex(2)
  public val windowSize: Long = 0L,
  @ProtobufIndex(3)
  public val missedBlocks: List<ULong> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = ValidatorMissedBlockArray::class)
  private object ReflectSerializer : KSerializer<ValidatorMissedBlockArray> {
    /**
     * Every element is added as optional (true), which lets deserialize build an instance even
     * when some fields are absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/cosmos.slashing.v1beta1.ValidatorMissedBlockArray", null,
        3).apply {
      addElement("address", true)
      addElement("windowSize", true)
      addElement("missedBlocks", true)
    }

    override fun serialize(encoder: Encoder, `value`: ValidatorMissedBlockArray) {
      val output = encoder.beginStructure(descriptor)
      // A field equal to its default is skipped unless the encoder asks for defaults; for example,
      // windowSize 0 and an empty missedBlocks mean only address is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.address != "") {
        output.encodeStringElement(descriptor, 0, value.address)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.windowSize != 0L) {
        output.encodeLongElement(descriptor, 1, value.windowSize)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.missedBlocks != emptyList<ULong>()) {
        output.encodeSerializableElement(descriptor, 2, ArrayListSerializer(ULongSerializer),
            value.missedBlocks)
      }
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ValidatorMissedBlockArray {
      // Bit n records that element n was read; the constructor call at the end uses it to choose
      // between the decoded value and the default.
      var bitMask0 = 0
      var address: String? = null
      var windowSize: Long = 0L
      var missedBlocks: List<ULong>? = null
      val input = decoder.beginStructure(descriptor)
      // In sequential mode all three elements are read in index order without asking for indices;
      // the other branch accepts any order and any subset of elements.
      if (input.decodeSequentially()) {
        address = input.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0 or 1
        windowSize = input.decodeLongElement(descriptor, 1)
        bitMask0 = bitMask0 or 2
        // The current missedBlocks is passed as the previous value for this element.
        missedBlocks = input.decodeSerializableElement(descriptor, 2, ArrayListSerializer(ULongSerializer),
            missedBlocks)
        bitMask0 = bitMask0 or 4
      } else {
        var readElement = true
        while (readElement) {
          // An index outside 0..2 throws UnknownFieldException instead of being skipped.
          when (val index = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> readElement = false
            0 -> {
              address = input.decodeStringElement(descriptor, 0)
              bitMask0 = bitMask0 or 1
            }
            1 -> {
              windowSize = input.decodeLongElement(descriptor, 1)
              bitMask0 = bitMask0 or 2
            }
            2 -> {
              missedBlocks = input.decodeSerializableElement(descriptor, 2, ArrayListSerializer(ULongSerializer),
                  missedBlocks)
              bitMask0 = bitMask0 or 4
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // The required-field mask is zero, so no element is required and this check does not throw.
      if (bitMask0 and 0b0000 != 0b0000) throwMissingFieldException(bitMask0, 0b0000, descriptor)
      // Example: if only address and missedBlocks arrive, bitMask0 is 1 or 4 = 5, so windowSize
      // falls back to 0L; each !! runs only when its bit shows that a value was stored.
      return ValidatorMissedBlockArray(
          address = if (bitMask0 and 0b0001 == 0b0001) address!! else "",
          windowSize = if (bitMask0 and 0b0010 == 0b0010) windowSize else 0L,
          missedBlocks = if (bitMask0 and 0b0100 == 0b0100) missedBlocks!! else emptyList(),
      )
    }
  }

  // Uses the protobuf converter when the encoder/decoder supports it, otherwise the field serializer.
  public object KotlinxSerializer : KSerializer<ValidatorMissedBlockArray> {
    private val delegator: KSerializer<ValidatorMissedBlockArray> = ReflectSerializer

    /**
     * The descriptor is taken from ReflectSerializer even on the converter path, so every format
     * sees the same three elements.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: ValidatorMissedBlockArray) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ValidatorMissedBlockArrayConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): ValidatorMissedBlockArray {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(ValidatorMissedBlockArrayConverter)
      } else {
        return delegator.deserialize(decoder)
      }
    }
  }

  public companion object {
    /**
     * This is the same string used by the annotations and the descriptor name above.
     */
    public const val TYPE_URL: String = "/cosmos.slashing.v1beta1.ValidatorMissedBlockArray"
  }
}

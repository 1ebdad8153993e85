/*
 * Models a protobuf message with two unsigned fields, a numerator and a denominator, and connects
 * it to kotlinx.serialization. The serializer named on the class chooses a path by the type of
 * encoder or decoder. Protobuf converter encoders and decoders go through
 * CosmosGasParamsConverter. Any other format goes through a hand-built structure serializer, which
 * writes non-zero fields by index and reads them back while recording which ones it saw in a bit
 * mask. Both fields default to zero, so a missing field and an explicit zero decode to the same
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.params.v1beta1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The type URL here, the serial name below and TYPE_URL in the companion are the same string. The
 * ProtobufIndex values 1 and 2 give each property its index.
 */
@ProtobufMessage(typeUrl = "/cosmos.params.v1beta1.CosmosGasParams")
@Serializable(with = CosmosGasParams.KotlinxSerializer::class)
@SerialName("/cosmos.params.v1beta1.CosmosGasParams")
public data class CosmosGasParams(
    @ProtobufIndex(1) public val cosmosGasMultiplierNumerator: ULong = 0u,
    @ProtobufIndex(2) public val cosmosGasMultiplierDenominator: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @OptIn(InternalSerializationApi::class)
    @Serializer(forClass = CosmosGasParams::class)
    private object ReflectSerializer : KSerializer<CosmosGasParams> {
        /**
         * The descriptor takes its serial name from TYPE_URL and declares two elements. The true
         * argument marks each element optional, which is why deserialize can leave either one
         * unset.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 2).apply {
            addElement("cosmosGasMultiplierNumerator", true)
            addElement("cosmosGasMultiplierDenominator", true)
        }

        override fun serialize(encoder: Encoder, value: CosmosGasParams) {
            val output = encoder.beginStructure(descriptor)

            // A zero value equals the constructor default, so it is skipped unless the format asks
            // for defaults. Decoding restores the skipped zero, so (0, 5) writes only element 1.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.cosmosGasMultiplierNumerator != 0u.toULong()) {
                output.encodeSerializableElement(
                    descriptor,
                    0,
                    ULong.serializer(),
                    value.cosmosGasMultiplierNumerator
                )
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.cosmosGasMultiplierDenominator != 0u.toULong()) {
                output.encodeSerializableElement(
                    descriptor,
                    1,
                    ULong.serializer(),
                    value.cosmosGasMultiplierDenominator
                )
            }

            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): CosmosGasParams {
            val input = decoder.beginStructure(descriptor)

            // Bit mask of the fields that were present in the input
            var flag = 0
            // These are nullable placeholders, but the flag bits, not null checks, decide at the
            // end whether each value was present.
            var cosmosGasMultiplierNumerator: ULong? = null
            var cosmosGasMultiplierDenominator: ULong? = null

            // Formats that declare sequential decoding supply both elements in index order. Both
            // are read, and both bits are set, without the index loop.
            if (input.decodeSequentially()) {
                cosmosGasMultiplierNumerator = input.decodeSerializableElement(
                    descriptor,
                    0,
                    ULong.serializer(),
                    cosmosGasMultiplierNumerator
                )
                flag = (flag or 0x1)
                cosmosGasMultiplierDenominator = input.decodeSerializableElement(
                    descriptor,
                    1,
                    ULong.serializer(),
                    cosmosGasMultiplierDenominator
                )
                flag = (flag or 0x2)
            } else {
                while (true) {
                    // Otherwise elements can arrive in any order. A repeated index overwrites the
                    // earlier value. DECODE_DONE ends the loop, and any index other than 0 or 1
                    // throws UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        0 -> {
                            cosmosGasMultiplierNumerator = input.decodeSerializableElement(
                                descriptor,
                                0,
                                ULong.serializer(),
                                cosmosGasMultiplierNumerator
                            )
                            flag = (flag or 0x1)
                        }
                        1 -> {
                            cosmosGasMultiplierDenominator = input.decodeSerializableElement(
                                descriptor,
                                1,
                                ULong.serializer(),
                                cosmosGasMultiplierDenominator
                            )
                            flag = (flag or 0x2)
                        }

                        DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            input.endStructure(descriptor)

            // The required-field mask is 0 because both elements are optional, so this check never
            // throws.
            if (flag and 0x0 != 0) {
                throwMissingFieldException(flag, 0, descriptor)
            }

            // Each missing bit falls back to 0u. For example, input carrying only element 1 with
            // value 7 gives flag 0x2 and yields CosmosGasParams(0u, 7u).
            return CosmosGasParams(
                if (flag and 0x1 == 0) 0u else (cosmosGasMultiplierNumerator as ULong),
                if (flag and 0x2 == 0) 0u else (cosmosGasMultiplierDenominator as ULong),
            )
        }
    }

    /**
     * This is the public serializer named by the class annotation. It holds no format logic of its
     * own and only forwards to the converter or to ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<CosmosGasParams> {
        private val delegator: KSerializer<CosmosGasParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CosmosGasParams) {
            // Protobuf converter encoders receive the whole value through
            // CosmosGasParamsConverter. Every other encoder, such as a JSON one, gets the
            // structure serializer.
            when (encoder) {
                is ProtobufConverterEncoder -> {
                    encoder.serialize(CosmosGasParamsConverter, value)
                    return
                }
                else -> {
                    delegator.serialize(encoder, value)
                    return
                }
            }

        }

        override fun deserialize(decoder: Decoder): CosmosGasParams {
            return when (decoder) {
                is ProtobufConverterDecoder -> {
                    // This mirrors serialize: converter decoders read through
                    // CosmosGasParamsConverter, and all others read through ReflectSerializer.
                    decoder.deserialize(CosmosGasParamsConverter)
                }
                else -> delegator.deserialize(decoder)
            }

        }
    }

    public companion object {
        /**
         * ReflectSerializer also uses this string as its descriptor name.
         */
        public const val TYPE_URL: String = "/cosmos.params.v1beta1.CosmosGasParams"


    }
}

/*
 * Kotlin model wrapping a list of DVPair entries as repeated protobuf field 1. Protobuf-converter
 * formats are handled whole by DVPairsConverter, and other formats use the plugin-generated
 * serializer, which encodes each element with DVPair's own serializer. The list defaults to empty.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = DVPairs.TYPE_URL)
@Serializable(with = DVPairs.KotlinxSerializer::class)
@SerialName(DVPairs.TYPE_URL)
data class DVPairs(
    @ProtobufIndex(1)
    val pairs: List<DVPair> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated list-aware serializer. It is used only when the format is not a converter format.
     */
    @Serializer(forClass = DVPairs::class)
    private object ReflectSerializer : KSerializer<DVPairs>

    object KotlinxSerializer : KSerializer<DVPairs> {

        private val delegator: KSerializer<DVPairs> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DVPairs) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DVPairsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A converter decoder builds the whole wrapper, list included, through DVPairsConverter in
         * a single call.
         */
        override fun deserialize(decoder: Decoder): DVPairs {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DVPairsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.DVPairs"
    }
}

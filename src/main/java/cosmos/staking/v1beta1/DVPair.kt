/*
 * Kotlin model of a delegator and validator address pair, numbered as protobuf fields 1 and 2. The
 * kotlinx serializer dispatches on the encoder or decoder type: protobuf-converter formats use
 * DVPairConverter, which maps through Staking.DVPair, and others use the plugin-generated
 * serializer. Both addresses are plain strings, and no format check happens here.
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

@ProtobufMessage(typeUrl = DVPair.TYPE_URL)
@Serializable(with = DVPair.KotlinxSerializer::class)
@SerialName(DVPair.TYPE_URL)
data class DVPair(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Delegation target generated from the two address fields. Pointing the delegator at
     * DVPair.serializer() instead would loop back into KotlinxSerializer.
     */
    @Serializer(forClass = DVPair::class)
    private object ReflectSerializer : KSerializer<DVPair>

    object KotlinxSerializer : KSerializer<DVPair> {

        private val delegator: KSerializer<DVPair> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning straight after the converter call stops the value from also being encoded by
         * the delegate.
         */
        override fun serialize(encoder: Encoder, value: DVPair) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DVPairConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DVPair {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DVPairConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.DVPair"
    }
}

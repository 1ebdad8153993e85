/*
 * Represents the staking pool totals, not-bonded and bonded tokens, both held as strings rather
 * than numbers, with empty strings as defaults. KotlinxSerializer sends protobuf converter
 * encoders and decoders to PoolConverter and lets a plugin-generated serializer handle every other
 * format.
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

@ProtobufMessage(typeUrl = Pool.TYPE_URL)
@Serializable(with = Pool.KotlinxSerializer::class)
@SerialName(Pool.TYPE_URL)
data class Pool(
    @ProtobufIndex(1)
    val notBondedTokens: String = "",
    @ProtobufIndex(2)
    val bondedTokens: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Gives KotlinxSerializer a fallback that does not recurse, since Pool.serializer() returns
     * KotlinxSerializer itself.
     */
    @Serializer(forClass = Pool::class)
    private object ReflectSerializer : KSerializer<Pool>

    object KotlinxSerializer : KSerializer<Pool> {

        private val delegator: KSerializer<Pool> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Pool) {
            // Any ProtobufConverterEncoder takes this branch, and the return keeps the value from
            // being written again by the fallback.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PoolConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Pool {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PoolConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.Pool"
    }
}

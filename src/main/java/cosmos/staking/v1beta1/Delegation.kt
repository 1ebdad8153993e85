/*
 * Kotlin model of a staking delegation: delegator address, validator address and shares, the last
 * kept as a string. The kotlinx serializer routes protobuf-converter formats through
 * DelegationConverter, which maps via Staking.Delegation, and routes other formats through the
 * plugin-generated serializer. All fields default to values, so an instance can be built with no
 * arguments.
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

@ProtobufMessage(typeUrl = Delegation.TYPE_URL)
@Serializable(with = Delegation.KotlinxSerializer::class)
@SerialName(Delegation.TYPE_URL)
data class Delegation(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val shares: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the three string fields. KotlinxSerializer delegates to it to avoid recursion
     * through Delegation's own annotated serializer.
     */
    @Serializer(forClass = Delegation::class)
    private object ReflectSerializer : KSerializer<Delegation>

    object KotlinxSerializer : KSerializer<Delegation> {

        private val delegator: KSerializer<Delegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Delegation) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelegationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the same split as encoding, so a converter decoder never reaches the
         * generic field-by-field reader.
         */
        override fun deserialize(decoder: Decoder): Delegation {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.Delegation"
    }
}

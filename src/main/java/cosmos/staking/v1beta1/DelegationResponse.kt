/*
 * Pairs a delegation with a coin balance as a serializable protobuf message type. Encoding and
 * decoding go through KotlinxSerializer. When the encoder or decoder is a protobuf converter one,
 * it passes the value to DelegationResponseConverter; otherwise it falls back to the
 * plugin-generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

import cosmos.base.v1beta1.Coin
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
 * Both properties default to empty instances, so DelegationResponse() is the empty message.
 */
@ProtobufMessage(typeUrl = DelegationResponse.TYPE_URL)
@Serializable(with = DelegationResponse.KotlinxSerializer::class)
@SerialName(DelegationResponse.TYPE_URL)
data class DelegationResponse(
    @ProtobufIndex(1)
    val delegation: Delegation = Delegation(),
    @ProtobufIndex(2)
    val balance: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field-by-field serializer; it exists so KotlinxSerializer can fall back to it
     * without calling itself and recursing.
     */
    @Serializer(forClass = DelegationResponse::class)
    private object ReflectSerializer : KSerializer<DelegationResponse>

    object KotlinxSerializer : KSerializer<DelegationResponse> {

        private val delegator: KSerializer<DelegationResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps property names and order identical on both the
         * protobuf and fallback paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DelegationResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelegationResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegationResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegationResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Must stay a compile-time constant because both annotations above the class read it as an
         * argument.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.DelegationResponse"
    }
}

/*
 * Carries a spend limit as a list of Coin amounts and routes its serialization. KotlinxSerializer
 * sends protobuf converter encoders and decoders to SendAuthorizationConverter. It hands any other
 * encoder or decoder to ReflectSerializer, whose descriptor it shares.
 */
package cosmos.bank.v1beta1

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
 * An empty list is the default, so a decoded message without field 1 yields no limits rather than
 * null.
 */
@ProtobufMessage(typeUrl = SendAuthorization.TYPE_URL)
@Serializable(with = SendAuthorization.KotlinxSerializer::class)
@SerialName(SendAuthorization.TYPE_URL)
data class SendAuthorization(
    @ProtobufIndex(1)
    val spendLimit: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SendAuthorization::class)
    private object ReflectSerializer : KSerializer<SendAuthorization>

    object KotlinxSerializer : KSerializer<SendAuthorization> {

        private val delegator: KSerializer<SendAuthorization> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SendAuthorization) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SendAuthorizationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SendAuthorization {
            // The decoder type is checked first. Only a ProtobufConverterDecoder reads through the
            // converter; any other decoder goes through the descriptor-driven path.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SendAuthorizationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations above both reuse this constant, so the
         * type URL and the serial name always match.
         */
        const val TYPE_URL = "/cosmos.bank.v1beta1.SendAuthorization"
    }
}

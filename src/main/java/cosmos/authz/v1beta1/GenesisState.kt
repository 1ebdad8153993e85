/*
 * Holds the authz genesis state as a list of grant authorizations and serializes it in one of two
 * ways. Its custom serializer checks the type of the encoder or decoder. Protobuf converter
 * encoders and decoders go through GenesisStateConverter. Every other format uses the
 * plugin-generated structural serializer instead.
 */
package cosmos.authz.v1beta1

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

@Serializable(with = GenesisState.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
@SerialName(GenesisState.TYPE_URL)
public data class GenesisState(
    @ProtobufIndex(1)
    val authorization: List<GrantAuthorization> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * The protobuf message annotation and the serial name both use this type URL, so the two
         * agree on the message's identity.
         */
        public const val TYPE_URL: String = "/cosmos.authz.v1beta1.GenesisState"
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        /**
         * Both paths report the descriptor of the generated structural serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Works like serialize: the decoder's type alone decides between the converter and the
         * structural fallback.
         */
        override fun deserialize(decoder: Decoder): GenesisState = if (decoder is ProtobufConverterDecoder) {
            decoder.deserialize(GenesisStateConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}

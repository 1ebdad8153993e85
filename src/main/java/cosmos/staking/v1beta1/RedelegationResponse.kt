/*
 * Immutable Kotlin form of the protobuf RedelegationResponse message: a Redelegation plus one
 * RedelegationEntryResponse per entry. KotlinxSerializer routes protobuf converter encoders and
 * decoders to RedelegationResponseConverter. Other formats fall back to the generated
 * ReflectSerializer, whose descriptor both paths report.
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

/**
 * Both fields default to empty values, so RedelegationResponse() needs no arguments. Indices 1 and
 * 2 are the wire field numbers.
 */
@ProtobufMessage(typeUrl = RedelegationResponse.TYPE_URL)
@Serializable(with = RedelegationResponse.KotlinxSerializer::class)
@SerialName(RedelegationResponse.TYPE_URL)
data class RedelegationResponse(
    @ProtobufIndex(1)
    val redelegation: Redelegation = Redelegation(),
    @ProtobufIndex(2)
    val entries: List<RedelegationEntryResponse> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer, used only by the fallback branches below.
     */
    @Serializer(forClass = RedelegationResponse::class)
    private object ReflectSerializer : KSerializer<RedelegationResponse>

    object KotlinxSerializer : KSerializer<RedelegationResponse> {

        private val delegator: KSerializer<RedelegationResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RedelegationResponse) {
            // Converter encoders receive this value together with RedelegationResponseConverter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(RedelegationResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoders that are not protobuf converters go through the generated property-by-property
         * deserializer.
         */
        override fun deserialize(decoder: Decoder): RedelegationResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RedelegationResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.RedelegationResponse"
    }
}

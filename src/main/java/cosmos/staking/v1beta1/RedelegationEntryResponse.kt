/*
 * Immutable Kotlin form of the protobuf RedelegationEntryResponse message, wrapping a
 * RedelegationEntry together with a balance string. KotlinxSerializer chooses the path per format.
 * Protobuf converter encoders and decoders go through RedelegationEntryResponseConverter, while
 * all other formats use the generated ReflectSerializer and share its descriptor.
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
 * ProtobufIndex values follow the message's field numbers, not the property order, so
 * redelegationEntry carries 1 and balance carries 4.
 */
@ProtobufMessage(typeUrl = RedelegationEntryResponse.TYPE_URL)
@Serializable(with = RedelegationEntryResponse.KotlinxSerializer::class)
@SerialName(RedelegationEntryResponse.TYPE_URL)
data class RedelegationEntryResponse(
    @ProtobufIndex(1)
    val redelegationEntry: RedelegationEntry = RedelegationEntry(),
    @ProtobufIndex(4)
    val balance: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer for the fallback path, kept apart from KotlinxSerializer so that it
     * never delegates to itself.
     */
    @Serializer(forClass = RedelegationEntryResponse::class)
    private object ReflectSerializer : KSerializer<RedelegationEntryResponse>

    object KotlinxSerializer : KSerializer<RedelegationEntryResponse> {

        private val delegator: KSerializer<RedelegationEntryResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RedelegationEntryResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(RedelegationEntryResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RedelegationEntryResponse {
            // Protobuf converter decoders return a fully converted value, and no fallback is
            // tried.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RedelegationEntryResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.RedelegationEntryResponse"
    }
}

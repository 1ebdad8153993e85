/*
 * Immutable Kotlin form of the protobuf RedelegationEntry message: the creation height, completion
 * timestamp, initial balance and destination shares of one redelegation step. Balances and shares
 * are carried as text and never parsed here. Serialization goes through RedelegationEntryConverter
 * for protobuf converter encoders and decoders, and through the generated ReflectSerializer
 * otherwise.
 */
package cosmos.staking.v1beta1

import google.protobuf.Timestamp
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
 * The defaults are 0L, an empty Timestamp and empty strings, so the class can be built with no
 * arguments.
 */
@ProtobufMessage(typeUrl = RedelegationEntry.TYPE_URL)
@Serializable(with = RedelegationEntry.KotlinxSerializer::class)
@SerialName(RedelegationEntry.TYPE_URL)
data class RedelegationEntry(
    @ProtobufIndex(1)
    val creationHeight: Long = 0L,
    @ProtobufIndex(2)
    val completionTime: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    val initialBalance: String = "",
    @ProtobufIndex(4)
    val sharesDst: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Serializer generated from the four properties. It is the fallback for formats other than
     * protobuf converters.
     */
    @Serializer(forClass = RedelegationEntry::class)
    private object ReflectSerializer : KSerializer<RedelegationEntry>

    object KotlinxSerializer : KSerializer<RedelegationEntry> {

        private val delegator: KSerializer<RedelegationEntry> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RedelegationEntry) {
            // Protobuf converter path: the encoder gets RedelegationEntryConverter, and the
            // fallback is skipped.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(RedelegationEntryConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RedelegationEntry {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RedelegationEntryConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.RedelegationEntry"
    }
}

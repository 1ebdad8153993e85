/*
 * Immutable Kotlin form of the protobuf UnbondingDelegationEntry message: the creation height,
 * completion timestamp, initial balance and current balance of one unbonding step. Both balances
 * are kept as strings and never parsed here. KotlinxSerializer routes protobuf converter encoders
 * and decoders through UnbondingDelegationEntryConverter, and any other format through the
 * generated ReflectSerializer.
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
 * The defaults are 0L, an empty Timestamp and empty strings, so the class builds with no
 * arguments. Indices 1 to 4 are the wire field numbers.
 */
@ProtobufMessage(typeUrl = UnbondingDelegationEntry.TYPE_URL)
@Serializable(with = UnbondingDelegationEntry.KotlinxSerializer::class)
@SerialName(UnbondingDelegationEntry.TYPE_URL)
data class UnbondingDelegationEntry(
    @ProtobufIndex(1)
    val creationHeight: Long = 0L,
    @ProtobufIndex(2)
    val completionTime: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    val initialBalance: String = "",
    @ProtobufIndex(4)
    val balance: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Serializer generated from the properties, used for the non-converter path.
     */
    @Serializer(forClass = UnbondingDelegationEntry::class)
    private object ReflectSerializer : KSerializer<UnbondingDelegationEntry>

    object KotlinxSerializer : KSerializer<UnbondingDelegationEntry> {

        private val delegator: KSerializer<UnbondingDelegationEntry> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UnbondingDelegationEntry) {
            // Converter encoders get UnbondingDelegationEntryConverter and skip the generated
            // serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(UnbondingDelegationEntryConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UnbondingDelegationEntry {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(UnbondingDelegationEntryConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.UnbondingDelegationEntry"
    }
}

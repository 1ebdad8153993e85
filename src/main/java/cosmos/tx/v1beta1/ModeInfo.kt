/*
 * Kotlin model of the transaction ModeInfo message, whose sum field is a sealed SumOneOf holding
 * either a Single or a Multi wrapper. Single carries one SignMode. Multi carries a CompactBitArray
 * and a list of ModeInfo, so mode infos can nest to any depth. ModeInfo, Single and Multi share
 * one serializer shape: protobuf converter encoders and decoders go to ModeInfoConverter or its
 * nested SingleConverter and MultiConverter, and other formats go to a generated
 * ReflectSerializer. With no arguments, the sum is a Single wrapping Single(), whose mode is
 * SignMode.values()[0].
 */
package cosmos.tx.v1beta1

import cosmos.crypto.multisig.v1beta1.CompactBitArray
import cosmos.tx.signing.v1beta1.SignMode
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

@ProtobufMessage(typeUrl = ModeInfo.TYPE_URL)
@Serializable(with = ModeInfo.KotlinxSerializer::class)
@SerialName(ModeInfo.TYPE_URL)
data class ModeInfo(
    val sum: SumOneOf = SumOneOf.Single(
        value = cosmos.tx.v1beta1.ModeInfo.Single(),
    ),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Each value holds exactly one branch, which is how the one-of choice is kept: a ModeInfo can
     * never hold Single and Multi together.
     */
    @Serializable
    sealed interface SumOneOf {

        @JvmInline
        value class Single(
            @ProtobufIndex(1)
            val value: cosmos.tx.v1beta1.ModeInfo.Single,
        ) : SumOneOf

        /**
         * Same pattern as the Single branch, with field number 2 and ModeInfo.Multi named in full
         * to avoid clashing with this class.
         */
        @JvmInline
        value class Multi(
            @ProtobufIndex(2)
            val value: cosmos.tx.v1beta1.ModeInfo.Multi,
        ) : SumOneOf
    }

    /**
     * Branch message holding one SignMode, defaulted to the first declared SignMode constant.
     */
    @ProtobufMessage(typeUrl = Single.TYPE_URL)
    @Serializable(with = Single.KotlinxSerializer::class)
    @SerialName(Single.TYPE_URL)
    data class Single(
        @ProtobufIndex(1)
        val mode: SignMode = SignMode.values()[0],
    ) : kr.jadekim.protobuf.type.ProtobufMessage {

        @Serializer(forClass = Single::class)
        private object ReflectSerializer : KSerializer<Single>

        object KotlinxSerializer : KSerializer<Single> {

            private val delegator: KSerializer<Single> = ReflectSerializer

            override val descriptor: SerialDescriptor = delegator.descriptor

            override fun serialize(encoder: Encoder, value: Single) {
                if (encoder is ProtobufConverterEncoder) {
                    // Uses the converter nested in ModeInfoConverter rather than a top-level one,
                    // matching how Single is nested in ModeInfo.
                    return encoder.serialize(ModeInfoConverter.SingleConverter, value)
                }

                delegator.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): Single {
                if (decoder is ProtobufConverterDecoder) {
                    return decoder.deserialize(ModeInfoConverter.SingleConverter)
                }

                return delegator.deserialize(decoder)
            }
        }

        companion object {

            const val TYPE_URL = "/cosmos.tx.v1beta1.ModeInfo.Single"
        }
    }

    /**
     * Branch message for nested modes: a CompactBitArray plus a list of ModeInfo, each of which
     * may itself hold another Multi.
     */
    @ProtobufMessage(typeUrl = Multi.TYPE_URL)
    @Serializable(with = Multi.KotlinxSerializer::class)
    @SerialName(Multi.TYPE_URL)
    data class Multi(
        @ProtobufIndex(1)
        val bitarray: CompactBitArray = CompactBitArray(),
        @ProtobufIndex(2)
        val modeInfos: List<ModeInfo> = listOf(),
    ) : kr.jadekim.protobuf.type.ProtobufMessage {

        @Serializer(forClass = Multi::class)
        private object ReflectSerializer : KSerializer<Multi>

        object KotlinxSerializer : KSerializer<Multi> {

            private val delegator: KSerializer<Multi> = ReflectSerializer

            override val descriptor: SerialDescriptor = delegator.descriptor

            override fun serialize(encoder: Encoder, value: Multi) {
                if (encoder is ProtobufConverterEncoder) {
                    return encoder.serialize(ModeInfoConverter.MultiConverter, value)
                }

                delegator.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder): Multi {
                if (decoder is ProtobufConverterDecoder) {
                    return decoder.deserialize(ModeInfoConverter.MultiConverter)
                }

                return delegator.deserialize(decoder)
            }
        }

        companion object {

            const val TYPE_URL = "/cosmos.tx.v1beta1.ModeInfo.Multi"
        }
    }

    @Serializer(forClass = ModeInfo::class)
    private object ReflectSerializer : KSerializer<ModeInfo>

    object KotlinxSerializer : KSerializer<ModeInfo> {

        private val delegator: KSerializer<ModeInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ModeInfo) {
            if (encoder is ProtobufConverterEncoder) {
                // Converter encoders get the whole ModeInfo, sum included, through
                // ModeInfoConverter and return before the generated serializer runs.
                return encoder.serialize(ModeInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ModeInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ModeInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.ModeInfo"
    }
}

/*
 * Kotlin form of a validator set: the validators, the proposer and their total voting power, each
 * tagged with its protobuf field number. KotlinxSerializer routes protobuf encoders and decoders
 * to ValidatorSetConverter, and every other format, such as JSON, to the plugin-generated
 * ReflectSerializer. Every property has a default, so a message or JSON object with missing fields
 * still decodes to a full value.
 */
package tendermint.types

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

@ProtobufMessage(typeUrl = ValidatorSet.TYPE_URL)
@Serializable(with = ValidatorSet.KotlinxSerializer::class)
@SerialName(ValidatorSet.TYPE_URL)
data class ValidatorSet(
    @ProtobufIndex(1)
    val validators: List<Validator> = listOf(),
    @ProtobufIndex(2)
    val proposer: Validator = Validator(),
    @ProtobufIndex(3)
    val totalVotingPower: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer over the constructor properties. It is private, so other code
     * reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = ValidatorSet::class)
    private object ReflectSerializer : KSerializer<ValidatorSet>

    object KotlinxSerializer : KSerializer<ValidatorSet> {

        private val delegator: KSerializer<ValidatorSet> = ReflectSerializer

        /**
         * Reuses the generated descriptor, so non-protobuf formats see the same property names
         * whichever path encodes the value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorSet) {
            // A protobuf encoder writes through the converter's Java message, not field by field
            // through the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorSetConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorSet {
            // Decoding mirrors serialize: protobuf input is parsed into the Java message and then
            // mapped to Kotlin.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorSetConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used both as the protobuf type URL and as the kotlinx serial name in the annotations
         * above.
         */
        const val TYPE_URL = "/tendermint.types.ValidatorSet"
    }
}

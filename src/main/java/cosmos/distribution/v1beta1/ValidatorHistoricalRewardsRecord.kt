/*
 * Kotlin model of ValidatorHistoricalRewardsRecord, which pairs a validator address and a period
 * with a nested ValidatorHistoricalRewards value. Its serializer hands protobuf converter encoders
 * and decoders to ValidatorHistoricalRewardsRecordConverter. Every other format goes through the
 * generated ReflectSerializer, with TYPE_URL as the serial name.
 */
package cosmos.distribution.v1beta1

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
 * Every field has a default, and rewards defaults to a non-null ValidatorHistoricalRewards()
 * rather than null, so an all-default record still carries an empty nested value.
 */
@ProtobufMessage(typeUrl = ValidatorHistoricalRewardsRecord.TYPE_URL)
@Serializable(with = ValidatorHistoricalRewardsRecord.KotlinxSerializer::class)
@SerialName(ValidatorHistoricalRewardsRecord.TYPE_URL)
data class ValidatorHistoricalRewardsRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val period: ULong = 0uL,
    @ProtobufIndex(3)
    val rewards: ValidatorHistoricalRewards = ValidatorHistoricalRewards(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field serializer used as the fallback. A separate object is needed because the
     * class annotation names KotlinxSerializer.
     */
    @Serializer(forClass = ValidatorHistoricalRewardsRecord::class)
    private object ReflectSerializer : KSerializer<ValidatorHistoricalRewardsRecord>

    object KotlinxSerializer : KSerializer<ValidatorHistoricalRewardsRecord> {

        private val delegator: KSerializer<ValidatorHistoricalRewardsRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter path; any other encoder gets the
         * generated field layout.
         */
        override fun serialize(encoder: Encoder, value: ValidatorHistoricalRewardsRecord) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorHistoricalRewardsRecordConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors serialize, so only a ProtobufConverterDecoder takes the converter path.
         */
        override fun deserialize(decoder: Decoder): ValidatorHistoricalRewardsRecord {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorHistoricalRewardsRecordConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorHistoricalRewardsRecord"
    }
}

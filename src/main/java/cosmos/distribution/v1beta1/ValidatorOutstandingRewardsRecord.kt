/*
 * Kotlin model of ValidatorOutstandingRewardsRecord, which pairs a validator address with its
 * outstanding DecCoin list. Its serializer hands protobuf converter encoders and decoders to
 * ValidatorOutstandingRewardsRecordConverter. Other formats go through the generated
 * ReflectSerializer, and both paths share one descriptor whose serial name is TYPE_URL.
 */
package cosmos.distribution.v1beta1

import cosmos.base.v1beta1.DecCoin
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
 * Defaults are an empty address and an empty list, so a record built with no arguments matches the
 * protobuf default instance field for field.
 */
@ProtobufMessage(typeUrl = ValidatorOutstandingRewardsRecord.TYPE_URL)
@Serializable(with = ValidatorOutstandingRewardsRecord.KotlinxSerializer::class)
@SerialName(ValidatorOutstandingRewardsRecord.TYPE_URL)
data class ValidatorOutstandingRewardsRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val outstandingRewards: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field serializer used as the fallback. It must be separate because the class
     * annotation points at KotlinxSerializer.
     */
    @Serializer(forClass = ValidatorOutstandingRewardsRecord::class)
    private object ReflectSerializer : KSerializer<ValidatorOutstandingRewardsRecord>

    object KotlinxSerializer : KSerializer<ValidatorOutstandingRewardsRecord> {

        private val delegator: KSerializer<ValidatorOutstandingRewardsRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders get the protobuf mapping; any other encoder falls through to the
         * generated serializer.
         */
        override fun serialize(encoder: Encoder, value: ValidatorOutstandingRewardsRecord) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorOutstandingRewardsRecordConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding uses the same type check as serialize, so both directions agree on the format.
         */
        override fun deserialize(decoder: Decoder): ValidatorOutstandingRewardsRecord {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorOutstandingRewardsRecordConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorOutstandingRewardsRecord"
    }
}

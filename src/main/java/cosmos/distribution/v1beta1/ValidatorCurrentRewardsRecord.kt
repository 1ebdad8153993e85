/*
 * Pairs a validator address with a ValidatorCurrentRewards value. Protobuf converter encoders and
 * decoders serialize it through ValidatorCurrentRewardsRecordConverter; any other format uses the
 * private plugin-generated serializer. On the generic path the nested rewards field is handled by
 * ValidatorCurrentRewards's own KotlinxSerializer, so its coin list and period are written under
 * their property names inside this record's structure.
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
 * The defaults are an empty address and ValidatorCurrentRewards(), so a record missing either
 * field still decodes and equals one built with the same defaults.
 */
@ProtobufMessage(typeUrl = ValidatorCurrentRewardsRecord.TYPE_URL)
@Serializable(with = ValidatorCurrentRewardsRecord.KotlinxSerializer::class)
@SerialName(ValidatorCurrentRewardsRecord.TYPE_URL)
data class ValidatorCurrentRewardsRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val rewards: ValidatorCurrentRewards = ValidatorCurrentRewards(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ValidatorCurrentRewardsRecord::class)
    private object ReflectSerializer : KSerializer<ValidatorCurrentRewardsRecord>

    object KotlinxSerializer : KSerializer<ValidatorCurrentRewardsRecord> {

        private val delegator: KSerializer<ValidatorCurrentRewardsRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorCurrentRewardsRecord) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorCurrentRewardsRecordConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorCurrentRewardsRecord {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorCurrentRewardsRecordConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used both as the protobuf type URL and as the serial name, so it must stay unique among
         * serializable messages registered under one polymorphic base.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorCurrentRewardsRecord"
    }
}

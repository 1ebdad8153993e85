/*
 * Kotlin model of a validator commission: a nested CommissionRates and the Timestamp of its last
 * update. The kotlinx serializer checks the encoder or decoder type, so protobuf-converter formats
 * go through CommissionConverter and other formats go through the plugin-generated serializer.
 * Both nested fields default to freshly built instances, so a Commission is never missing its
 * rates or its time.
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

@ProtobufMessage(typeUrl = Commission.TYPE_URL)
@Serializable(with = Commission.KotlinxSerializer::class)
@SerialName(Commission.TYPE_URL)
data class Commission(
    @ProtobufIndex(1)
    val commissionRates: CommissionRates = CommissionRates(),
    @ProtobufIndex(2)
    val updateTime: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the two nested fields. It is only reachable through KotlinxSerializer's
     * delegator.
     */
    @Serializer(forClass = Commission::class)
    private object ReflectSerializer : KSerializer<Commission>

    object KotlinxSerializer : KSerializer<Commission> {

        private val delegator: KSerializer<Commission> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Commission) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommissionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: a converter decoder produces the whole Commission through
         * CommissionConverter, and any other decoder reads the fields one by one.
         */
        override fun deserialize(decoder: Decoder): Commission {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommissionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.Commission"
    }
}

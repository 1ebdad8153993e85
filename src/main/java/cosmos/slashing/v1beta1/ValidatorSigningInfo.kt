/*
 * Kotlin model of a validator's slashing signing info: its address, two height counters, a
 * jail-release Timestamp, a tombstoned flag and a missed-block counter, numbered as protobuf
 * fields 1 through 6. The kotlinx serializer sends protobuf-converter formats through
 * ValidatorSigningInfoConverter and all other formats through the plugin-generated serializer.
 * Default values allow construction with no arguments, and this is how the nested converters in
 * this package create an empty instance.
 */
package cosmos.slashing.v1beta1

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

@ProtobufMessage(typeUrl = ValidatorSigningInfo.TYPE_URL)
@Serializable(with = ValidatorSigningInfo.KotlinxSerializer::class)
@SerialName(ValidatorSigningInfo.TYPE_URL)
data class ValidatorSigningInfo(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val startHeight: Long = 0L,
    @ProtobufIndex(3)
    val indexOffset: Long = 0L,
    @ProtobufIndex(4)
    val jailedUntil: Timestamp = Timestamp(),
    @ProtobufIndex(5)
    val tombstoned: Boolean = false,
    @ProtobufIndex(6)
    val missedBlocksCounter: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Delegate target generated from the six constructor fields, including the nested Timestamp.
     */
    @Serializer(forClass = ValidatorSigningInfo::class)
    private object ReflectSerializer : KSerializer<ValidatorSigningInfo>

    object KotlinxSerializer : KSerializer<ValidatorSigningInfo> {

        private val delegator: KSerializer<ValidatorSigningInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only the converter path reaches ValidatorSigningInfoConverter. Other formats write the
         * six fields through the generated delegate.
         */
        override fun serialize(encoder: Encoder, value: ValidatorSigningInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorSigningInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorSigningInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorSigningInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.ValidatorSigningInfo"
    }
}

/*
 * Holds previousPeriod and height as unsigned 64-bit ULong values and stake as a string, at
 * protobuf fields 1 to 3. The defaults are zero and the empty string. KotlinxSerializer passes
 * protobuf converter encoders and decoders to DelegatorStartingInfoConverter, which moves the
 * ULong fields through the Java long accessors. For every other format it uses the generated
 * ReflectSerializer, which writes the ULong values with kotlinx's own unsigned handling.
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
 * The same constant is both the protobuf type URL and the kotlinx serial name, so the two can
 * never drift apart.
 */
@ProtobufMessage(typeUrl = DelegatorStartingInfo.TYPE_URL)
@Serializable(with = DelegatorStartingInfo.KotlinxSerializer::class)
@SerialName(DelegatorStartingInfo.TYPE_URL)
data class DelegatorStartingInfo(
    @ProtobufIndex(1)
    val previousPeriod: ULong = 0uL,
    @ProtobufIndex(2)
    val stake: String = "",
    @ProtobufIndex(3)
    val height: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated by the kotlinx plugin and kept private, so callers cannot bypass the encoder check
     * in KotlinxSerializer.
     */
    @Serializer(forClass = DelegatorStartingInfo::class)
    private object ReflectSerializer : KSerializer<DelegatorStartingInfo>

    object KotlinxSerializer : KSerializer<DelegatorStartingInfo> {

        private val delegator: KSerializer<DelegatorStartingInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The check runs on every call, so one KotlinxSerializer instance serves both protobuf and
         * plain kotlinx formats.
         */
        override fun serialize(encoder: Encoder, value: DelegatorStartingInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelegatorStartingInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DelegatorStartingInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelegatorStartingInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.DelegatorStartingInfo"
    }
}

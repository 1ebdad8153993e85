/*
 * Combines a list of Coin values, spendLimit, with an expiration Timestamp. KotlinxSerializer
 * sends protobuf-converter encoders and decoders to BasicAllowanceConverter and every other format
 * to a serializer derived from the constructor. This lets the same type serve the protobuf
 * converter layer and any other kotlinx format. TYPE_URL is reused as the kotlinx serial name, so
 * both identify the message alike.
 */
package cosmos.feegrant.v1beta1

import cosmos.base.v1beta1.Coin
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
 * Defaults are an empty coin list and a default Timestamp, so BasicAllowance() needs no arguments.
 */
@ProtobufMessage(typeUrl = BasicAllowance.TYPE_URL)
@Serializable(with = BasicAllowance.KotlinxSerializer::class)
@SerialName(BasicAllowance.TYPE_URL)
data class BasicAllowance(
    @ProtobufIndex(1)
    val spendLimit: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val expiration: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = BasicAllowance::class)
    private object ReflectSerializer : KSerializer<BasicAllowance>

    object KotlinxSerializer : KSerializer<BasicAllowance> {

        private val delegator: KSerializer<BasicAllowance> = ReflectSerializer

        /**
         * Reused from the derived serializer so both branches report one structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: BasicAllowance) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BasicAllowanceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BasicAllowance {
            // Converter decoders build the whole value, bypassing the derived deserializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BasicAllowanceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.BasicAllowance"
    }
}

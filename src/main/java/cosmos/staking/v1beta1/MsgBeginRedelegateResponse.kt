/*
 * Carries a completion time as a serializable protobuf message. KotlinxSerializer checks whether
 * the encoder or decoder is a protobuf converter one. If so, MsgBeginRedelegateResponseConverter
 * does the work; otherwise the generated ReflectSerializer encodes the single field.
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
 * Timestamp is imported from the google.protobuf package, which is separate from
 * com.google.protobuf. It defaults to Timestamp().
 */
@ProtobufMessage(typeUrl = MsgBeginRedelegateResponse.TYPE_URL)
@Serializable(with = MsgBeginRedelegateResponse.KotlinxSerializer::class)
@SerialName(MsgBeginRedelegateResponse.TYPE_URL)
data class MsgBeginRedelegateResponse(
    @ProtobufIndex(1)
    val completionTime: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the class's single property so that non-protobuf formats still have a
     * serializer.
     */
    @Serializer(forClass = MsgBeginRedelegateResponse::class)
    private object ReflectSerializer : KSerializer<MsgBeginRedelegateResponse>

    object KotlinxSerializer : KSerializer<MsgBeginRedelegateResponse> {

        private val delegator: KSerializer<MsgBeginRedelegateResponse> = ReflectSerializer

        /**
         * Taken from the generated serializer, so both paths share one descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgBeginRedelegateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgBeginRedelegateResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgBeginRedelegateResponse {
            if (decoder is ProtobufConverterDecoder) {
                // Converter decoders return the converter's result, and the generated serializer
                // is bypassed.
                return decoder.deserialize(MsgBeginRedelegateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Compile-time constant shared by the two annotations on the class.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgBeginRedelegateResponse"
    }
}

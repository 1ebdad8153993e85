/*
 * Carries raw data bytes, a log string, a list of tendermint Event values and an evmError string.
 * It serializes through ResultConverter when the encoder or decoder is a protobuf converter, and
 * falls back to plugin-built property serialization elsewhere.
 */
package cosmos.base.abci.v1beta1

import tendermint.abci.Event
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
 * Defaults give an empty message with no bytes, empty strings and no events; ResultJvmConverter
 * sets all four fields from the protobuf getters, so a decoded value gets every field from the
 * message.
 */
@ProtobufMessage(typeUrl = Result.TYPE_URL)
@Serializable(with = Result.KotlinxSerializer::class)
@SerialName(Result.TYPE_URL)
data class Result(
    @ProtobufIndex(1)
    val data: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val log: String = "",
    @ProtobufIndex(3)
    val events: List<Event> = listOf(),
    @ProtobufIndex(4)
    val evmError: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Result::class)
    private object ReflectSerializer : KSerializer<Result>

    /**
     * The descriptor is borrowed from ReflectSerializer, so the converter path and the fallback
     * report the same shape under the serial name TYPE_URL.
     */
    object KotlinxSerializer : KSerializer<Result> {

        private val delegator: KSerializer<Result> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Result) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ResultConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Result {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ResultConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.Result"
    }
}

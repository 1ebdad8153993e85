/*
 * Kotlin model of the GetTxRequest message, which holds a single hash string with an empty
 * default. KotlinxSerializer chooses a path on each call. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder goes to GetTxRequestConverter, and every other kotlinx format goes to
 * the generated ReflectSerializer. TYPE_URL is both the protobuf type URL and the kotlinx serial
 * name.
 */
package cosmos.tx.v1beta1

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

@ProtobufMessage(typeUrl = GetTxRequest.TYPE_URL)
@Serializable(with = GetTxRequest.KotlinxSerializer::class)
@SerialName(GetTxRequest.TYPE_URL)
data class GetTxRequest(
    @ProtobufIndex(1)
    val hash: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetTxRequest::class)
    private object ReflectSerializer : KSerializer<GetTxRequest>

    object KotlinxSerializer : KSerializer<GetTxRequest> {

        private val delegator: KSerializer<GetTxRequest> = ReflectSerializer

        /**
         * Shared by both paths and taken from the generated serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetTxRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetTxRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetTxRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetTxRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.GetTxRequest"
    }
}

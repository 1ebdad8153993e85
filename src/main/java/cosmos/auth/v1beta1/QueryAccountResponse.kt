/*
 * Response holding one account packed as a google.protobuf.Any in field 1, so the concrete account
 * type is not fixed here. Each call checks the stream type. Protobuf converter encoders and
 * decoders go to QueryAccountResponseConverter, and any other format uses the private serializer
 * generated by the kotlinx plugin.
 */
package cosmos.auth.v1beta1

import google.protobuf.Any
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
 * Any here is the google.protobuf.Any imported above, not kotlin.Any, so the field is a protobuf
 * wrapper that defaults to a freshly constructed instance.
 */
@ProtobufMessage(typeUrl = QueryAccountResponse.TYPE_URL)
@Serializable(with = QueryAccountResponse.KotlinxSerializer::class)
@SerialName(QueryAccountResponse.TYPE_URL)
data class QueryAccountResponse(
    @ProtobufIndex(1)
    val account: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryAccountResponse::class)
    private object ReflectSerializer : KSerializer<QueryAccountResponse>

    object KotlinxSerializer : KSerializer<QueryAccountResponse> {

        private val delegator: KSerializer<QueryAccountResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAccountResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAccountResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAccountResponse {
            // Decoding from protobuf goes through the converter and never through the reflective
            // delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAccountResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.auth.v1beta1.QueryAccountResponse"
    }
}

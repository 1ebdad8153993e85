/*
 * Response carrying a list of accounts, each packed as a google.protobuf.Any, in field 1 and a
 * PageResponse in field 2. Serialization branches per call: protobuf converter encoders and
 * decoders go through QueryAccountsResponseConverter, and every other format uses the private
 * plugin-generated serializer. With defaults, the list is empty and pagination is a new
 * PageResponse.
 */
package cosmos.auth.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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
 * Any in accounts is google.protobuf.Any, not kotlin.Any, so every element is a protobuf wrapper.
 * An empty list is valid and is the default.
 */
@ProtobufMessage(typeUrl = QueryAccountsResponse.TYPE_URL)
@Serializable(with = QueryAccountsResponse.KotlinxSerializer::class)
@SerialName(QueryAccountsResponse.TYPE_URL)
data class QueryAccountsResponse(
    @ProtobufIndex(1)
    val accounts: List<Any> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryAccountsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAccountsResponse>

    object KotlinxSerializer : KSerializer<QueryAccountsResponse> {

        private val delegator: KSerializer<QueryAccountsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAccountsResponse) {
            // A protobuf converter encoder serializes the whole response through the converter in
            // one call.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAccountsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAccountsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAccountsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.auth.v1beta1.QueryAccountsResponse"
    }
}

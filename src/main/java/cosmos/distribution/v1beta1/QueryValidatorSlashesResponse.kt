/*
 * Holds a page of ValidatorSlashEvent entries together with the PageResponse for that page. The
 * custom serializer chooses on each call. The protobuf converter encoder and decoder get
 * QueryValidatorSlashesResponseConverter. Everything else gets the generated field-wise
 * serializer, which encodes slashes element by element in list order.
 */
package cosmos.distribution.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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
 * slashes defaults to an empty list and pagination to a default PageResponse, so input missing
 * either field still decodes on the generic path.
 */
@ProtobufMessage(typeUrl = QueryValidatorSlashesResponse.TYPE_URL)
@Serializable(with = QueryValidatorSlashesResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorSlashesResponse.TYPE_URL)
data class QueryValidatorSlashesResponse(
    @ProtobufIndex(1)
    val slashes: List<ValidatorSlashEvent> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryValidatorSlashesResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorSlashesResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorSlashesResponse> {

        private val delegator: KSerializer<QueryValidatorSlashesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorSlashesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorSlashesResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorSlashesResponse {
            // Only ProtobufConverterDecoder instances take this branch; a decoder of any other
            // type, even one reading protobuf bytes, goes to the delegate.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorSlashesResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryValidatorSlashesResponse"
    }
}

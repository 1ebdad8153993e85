/*
 * Requests a page of validators, filtered by a status string, with a PageRequest selecting the
 * page. KotlinxSerializer sends protobuf encoders and decoders to QueryValidatorsRequestConverter.
 * Other formats use a serializer built from the status and pagination properties. Status is a
 * plain string, not an enum, so this class accepts any value, and an empty string is the default.
 */
package cosmos.staking.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage(typeUrl = QueryValidatorsRequest.TYPE_URL)
@Serializable(with = QueryValidatorsRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorsRequest.TYPE_URL)
data class QueryValidatorsRequest(
    @ProtobufIndex(1)
    val status: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private fallback serializer, reached only when KotlinxSerializer sees a non-protobuf format.
     */
    @Serializer(forClass = QueryValidatorsRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorsRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorsRequest> {

        private val delegator: KSerializer<QueryValidatorsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorsRequest) {
            // The type check must come before the fallback call. Otherwise protobuf output would
            // skip QueryValidatorsRequestConverter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also the SerialName that identifies this class in kotlinx formats.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorsRequest"
    }
}

/*
 * Wraps one ValidatorSigningInfo returned by a signing-info query as an immutable value.
 * KotlinxSerializer hands protobuf converter encoders and decoders to
 * QuerySigningInfoResponseConverter and every other format to the plugin-generated
 * ReflectSerializer.
 */
package cosmos.slashing.v1beta1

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
 * Defaults to a new ValidatorSigningInfo instead of null, so the property is never null. The
 * drawback is that an empty response and one carrying default info look alike.
 */
@ProtobufMessage(typeUrl = QuerySigningInfoResponse.TYPE_URL)
@Serializable(with = QuerySigningInfoResponse.KotlinxSerializer::class)
@SerialName(QuerySigningInfoResponse.TYPE_URL)
data class QuerySigningInfoResponse(
    @ProtobufIndex(1)
    val valSigningInfo: ValidatorSigningInfo = ValidatorSigningInfo(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QuerySigningInfoResponse::class)
    private object ReflectSerializer : KSerializer<QuerySigningInfoResponse>

    object KotlinxSerializer : KSerializer<QuerySigningInfoResponse> {

        /**
         * Held in one field so that the descriptor and both fallback calls use the same generated
         * serializer.
         */
        private val delegator: KSerializer<QuerySigningInfoResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySigningInfoResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySigningInfoResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySigningInfoResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySigningInfoResponseConverter)
            }

            // Non-protobuf decoders fall back to the generated serializer, which fills the
            // property from the decoded elements.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.QuerySigningInfoResponse"
    }
}

/*
 * Holds the request that names one validator by address, as a data class that can go through
 * protobuf or any other kotlinx format. Its serializer checks the encoder or decoder on each call.
 * A ProtobufConverterEncoder or ProtobufConverterDecoder is handed
 * QueryValidatorCommissionRequestConverter. Every other format falls back to a serializer the
 * kotlinx plugin generates field by field, and both paths report the same descriptor.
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
 * The serial name is the type URL itself, so polymorphic kotlinx output labels this message with
 * the same string used as its protobuf type URL. validatorAddress defaults to an empty string,
 * which matches an unset proto3 string.
 */
@ProtobufMessage(typeUrl = QueryValidatorCommissionRequest.TYPE_URL)
@Serializable(with = QueryValidatorCommissionRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorCommissionRequest.TYPE_URL)
data class QueryValidatorCommissionRequest(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this from the constructor properties; it is private, so callers
     * reach it only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryValidatorCommissionRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorCommissionRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorCommissionRequest> {

        private val delegator: KSerializer<QueryValidatorCommissionRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorCommissionRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorCommissionRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorCommissionRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorCommissionRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryValidatorCommissionRequest"
    }
}

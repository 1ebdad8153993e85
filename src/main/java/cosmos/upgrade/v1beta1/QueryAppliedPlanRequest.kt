/*
 * Wraps a single plan name as a query request and selects its serializer at runtime.
 * Converter-aware encoders and decoders receive the whole message through
 * QueryAppliedPlanRequestConverter, while other formats go to the plugin-generated
 * ReflectSerializer. KotlinxSerializer copies that serializer's descriptor so both routes describe
 * the same one-field structure.
 */
package cosmos.upgrade.v1beta1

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
 * The only field is name at wire number 1; it has a default, so the class builds with no
 * arguments.
 */
@ProtobufMessage(typeUrl = QueryAppliedPlanRequest.TYPE_URL)
@Serializable(with = QueryAppliedPlanRequest.KotlinxSerializer::class)
@SerialName(QueryAppliedPlanRequest.TYPE_URL)
data class QueryAppliedPlanRequest(
    @ProtobufIndex(1)
    val name: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryAppliedPlanRequest::class)
    private object ReflectSerializer : KSerializer<QueryAppliedPlanRequest>

    object KotlinxSerializer : KSerializer<QueryAppliedPlanRequest> {

        /**
         * Private generated serializer, used only as the fallback and as the descriptor source.
         */
        private val delegator: KSerializer<QueryAppliedPlanRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAppliedPlanRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAppliedPlanRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAppliedPlanRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAppliedPlanRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by SerialName and typeUrl; changing it renames the message on both.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryAppliedPlanRequest"
    }
}

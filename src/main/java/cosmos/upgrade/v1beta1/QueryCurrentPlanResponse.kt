/*
 * Kotlin model of the current-plan reply, wrapping one Plan that defaults to Plan().
 * KotlinxSerializer routes ProtobufConverterEncoder and ProtobufConverterDecoder through
 * QueryCurrentPlanResponseConverter. It leaves every other format to the plugin-generated
 * ReflectSerializer, whose descriptor it reuses.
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
 * The plan property is non-null and defaults to Plan(), so a reply built without a plan still
 * holds a full Plan object rather than null.
 */
@ProtobufMessage(typeUrl = QueryCurrentPlanResponse.TYPE_URL)
@Serializable(with = QueryCurrentPlanResponse.KotlinxSerializer::class)
@SerialName(QueryCurrentPlanResponse.TYPE_URL)
data class QueryCurrentPlanResponse(
    @ProtobufIndex(1)
    val plan: Plan = Plan(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryCurrentPlanResponse::class)
    private object ReflectSerializer : KSerializer<QueryCurrentPlanResponse>

    object KotlinxSerializer : KSerializer<QueryCurrentPlanResponse> {

        private val delegator: KSerializer<QueryCurrentPlanResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryCurrentPlanResponse) {
            // Checking the encoder type first lets the protobuf path bypass the reflective layout
            // entirely.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryCurrentPlanResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryCurrentPlanResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryCurrentPlanResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the serial name, so it names this class in polymorphic output.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryCurrentPlanResponse"
    }
}

/*
 * Kotlin model of the applied-plan query reply, holding one height that defaults to 0.
 * KotlinxSerializer picks a path by format. A ProtobufConverterEncoder or ProtobufConverterDecoder
 * is handed to QueryAppliedPlanResponseConverter, which goes through the generated Java message.
 * Any other format uses the plugin-built ReflectSerializer, field by field.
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

@ProtobufMessage(typeUrl = QueryAppliedPlanResponse.TYPE_URL)
@Serializable(with = QueryAppliedPlanResponse.KotlinxSerializer::class)
@SerialName(QueryAppliedPlanResponse.TYPE_URL)
data class QueryAppliedPlanResponse(
    @ProtobufIndex(1)
    val height: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept private, so callers reach the plugin-generated serializer only through
     * KotlinxSerializer, which sends protobuf formats elsewhere.
     */
    @Serializer(forClass = QueryAppliedPlanResponse::class)
    private object ReflectSerializer : KSerializer<QueryAppliedPlanResponse>

    object KotlinxSerializer : KSerializer<QueryAppliedPlanResponse> {

        private val delegator: KSerializer<QueryAppliedPlanResponse> = ReflectSerializer

        /**
         * Reused from the reflective serializer, so both paths report the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAppliedPlanResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAppliedPlanResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAppliedPlanResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAppliedPlanResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also the serial name, so any type discriminator for this class uses this URL.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryAppliedPlanResponse"
    }
}

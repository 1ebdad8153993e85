/*
 * Empty Kotlin request for the current-plan query, carrying no fields. KotlinxSerializer sends
 * protobuf formats (a ProtobufConverterEncoder or ProtobufConverterDecoder) through
 * QueryCurrentPlanRequestConverter. Every other format goes through the plugin-generated
 * ReflectSerializer.
 */
package cosmos.upgrade.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * As a plain class without properties it gets no data-class equals, so two instances compare equal
 * only when they are the same object.
 */
@ProtobufMessage(typeUrl = QueryCurrentPlanRequest.TYPE_URL)
@Serializable(with = QueryCurrentPlanRequest.KotlinxSerializer::class)
@SerialName(QueryCurrentPlanRequest.TYPE_URL)
class QueryCurrentPlanRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryCurrentPlanRequest::class)
    private object ReflectSerializer : KSerializer<QueryCurrentPlanRequest>

    object KotlinxSerializer : KSerializer<QueryCurrentPlanRequest> {

        private val delegator: KSerializer<QueryCurrentPlanRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryCurrentPlanRequest) {
            // The early return keeps protobuf output from also being written by the reflective
            // serializer below.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryCurrentPlanRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryCurrentPlanRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryCurrentPlanRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as the serial name given to kotlinx.serialization.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryCurrentPlanRequest"
    }
}

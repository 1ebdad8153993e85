/*
 * Kotlin request for the upgraded-consensus-state query, carrying lastHeight as a Long that
 * defaults to 0. KotlinxSerializer passes protobuf encoders and decoders to
 * QueryUpgradedConsensusStateRequestConverter. Other formats are written and read by the
 * plugin-generated ReflectSerializer, whose descriptor KotlinxSerializer exposes as its own.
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
 * The default keeps the no-argument constructor valid, giving lastHeight 0 when nothing is passed.
 */
@ProtobufMessage(typeUrl = QueryUpgradedConsensusStateRequest.TYPE_URL)
@Serializable(with = QueryUpgradedConsensusStateRequest.KotlinxSerializer::class)
@SerialName(QueryUpgradedConsensusStateRequest.TYPE_URL)
data class QueryUpgradedConsensusStateRequest(
    @ProtobufIndex(1)
    val lastHeight: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryUpgradedConsensusStateRequest::class)
    private object ReflectSerializer : KSerializer<QueryUpgradedConsensusStateRequest>

    object KotlinxSerializer : KSerializer<QueryUpgradedConsensusStateRequest> {

        private val delegator: KSerializer<QueryUpgradedConsensusStateRequest> = ReflectSerializer

        /**
         * Both serialization paths share this descriptor, so format-agnostic code sees one schema.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUpgradedConsensusStateRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryUpgradedConsensusStateRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Picks the decoding path by decoder type, so a protobuf decoder never reaches the
         * reflective fallback.
         */
        override fun deserialize(decoder: Decoder): QueryUpgradedConsensusStateRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUpgradedConsensusStateRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Serves as both the serial name and the protobuf type URL.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest"
    }
}

/*
 * Kotlin reply for the upgraded-consensus-state query, holding raw bytes in upgradedConsensusState
 * with an empty array as the default. KotlinxSerializer sends ProtobufConverterEncoder and
 * ProtobufConverterDecoder to QueryUpgradedConsensusStateResponseConverter. It leaves other
 * formats to the plugin-generated ReflectSerializer.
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
 * The bytes carry protobuf field number 2, not 1, and that index must stay in line with the schema
 * of the generated message.
 */
@ProtobufMessage(typeUrl = QueryUpgradedConsensusStateResponse.TYPE_URL)
@Serializable(with = QueryUpgradedConsensusStateResponse.KotlinxSerializer::class)
@SerialName(QueryUpgradedConsensusStateResponse.TYPE_URL)
data class QueryUpgradedConsensusStateResponse(
    @ProtobufIndex(2)
    val upgradedConsensusState: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated by the serialization plugin, and private so that only KotlinxSerializer delegates
     * to it.
     */
    @Serializer(forClass = QueryUpgradedConsensusStateResponse::class)
    private object ReflectSerializer : KSerializer<QueryUpgradedConsensusStateResponse>

    object KotlinxSerializer : KSerializer<QueryUpgradedConsensusStateResponse> {

        private val delegator: KSerializer<QueryUpgradedConsensusStateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A protobuf encoder gets the converter and the method returns at once. Other encoders
         * fall through to the reflective path.
         */
        override fun serialize(encoder: Encoder, value: QueryUpgradedConsensusStateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryUpgradedConsensusStateResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUpgradedConsensusStateResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUpgradedConsensusStateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also the serial name.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse"
    }
}

/*
 * Kotlin reply for the module-versions query, holding a list of ModuleVersion values that defaults
 * to empty. Serialization is split by format. KotlinxSerializer gives ProtobufConverterEncoder and
 * ProtobufConverterDecoder to QueryModuleVersionsResponseConverter and sends everything else
 * through the plugin-generated ReflectSerializer.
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
 * The ProtobufIndex(1) annotation ties moduleVersions to protobuf field number 1, which must match
 * the schema behind the generated Java message.
 */
@ProtobufMessage(typeUrl = QueryModuleVersionsResponse.TYPE_URL)
@Serializable(with = QueryModuleVersionsResponse.KotlinxSerializer::class)
@SerialName(QueryModuleVersionsResponse.TYPE_URL)
data class QueryModuleVersionsResponse(
    @ProtobufIndex(1)
    val moduleVersions: List<ModuleVersion> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryModuleVersionsResponse::class)
    private object ReflectSerializer : KSerializer<QueryModuleVersionsResponse>

    object KotlinxSerializer : KSerializer<QueryModuleVersionsResponse> {

        private val delegator: KSerializer<QueryModuleVersionsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning right after the converter call keeps the reflective serializer from writing
         * the same value a second time.
         */
        override fun serialize(encoder: Encoder, value: QueryModuleVersionsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryModuleVersionsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryModuleVersionsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryModuleVersionsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by the two annotations above, so message registration and serial naming agree.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryModuleVersionsResponse"
    }
}

/*
 * Holds one page of allowances granted to a grantee, as a list of Grant values at index 1 and a
 * PageResponse at index 2. The nested serializer sends protobuf encoders and decoders to
 * QueryAllowancesResponseConverter. It sends every other format to the plugin-generated
 * serializer. TYPE_URL doubles as the protobuf type URL and the kotlinx serial name.
 */
package cosmos.feegrant.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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

@ProtobufMessage(typeUrl = QueryAllowancesResponse.TYPE_URL)
@Serializable(with = QueryAllowancesResponse.KotlinxSerializer::class)
@SerialName(QueryAllowancesResponse.TYPE_URL)
data class QueryAllowancesResponse(
    @ProtobufIndex(1)
    val allowances: List<Grant> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated reflective serializer. It is private and used only for non-protobuf
     * formats.
     */
    @Serializer(forClass = QueryAllowancesResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllowancesResponse>

    /**
     * Adds a protobuf-converter branch in front of the reflective serializer. The branch is chosen
     * per call from the encoder or decoder type.
     */
    object KotlinxSerializer : KSerializer<QueryAllowancesResponse> {

        private val delegator: KSerializer<QueryAllowancesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the protobuf path, each Grant and the PageResponse go through their own converters.
         * On other paths, their own serializers write them.
         */
        override fun serialize(encoder: Encoder, value: QueryAllowancesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllowancesResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize, so data written by one path has to be read back by the same kind of
         * decoder.
         */
        override fun deserialize(decoder: Decoder): QueryAllowancesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllowancesResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.QueryAllowancesResponse"
    }
}

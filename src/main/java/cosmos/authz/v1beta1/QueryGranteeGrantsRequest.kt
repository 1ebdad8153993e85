/*
 * Defines the Kotlin form of the grantee-grants query request and chooses how it goes on the wire.
 * A ProtobufConverterEncoder or ProtobufConverterDecoder is handed
 * QueryGranteeGrantsRequestConverter, which maps to and from the generated QueryOuterClass
 * message. Any other format falls back to the plugin serializer built from the two properties.
 */
package cosmos.authz.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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
 * TYPE_URL feeds both the protobuf type URL and the serial name, so changing it changes both
 * identifiers at once; both fields have defaults, so the class can be built with no arguments.
 */
@ProtobufMessage(typeUrl = QueryGranteeGrantsRequest.TYPE_URL)
@Serializable(with = QueryGranteeGrantsRequest.KotlinxSerializer::class)
@SerialName(QueryGranteeGrantsRequest.TYPE_URL)
data class QueryGranteeGrantsRequest(
    @ProtobufIndex(1)
    val grantee: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryGranteeGrantsRequest::class)
    private object ReflectSerializer : KSerializer<QueryGranteeGrantsRequest>

    object KotlinxSerializer : KSerializer<QueryGranteeGrantsRequest> {

        private val delegator: KSerializer<QueryGranteeGrantsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryGranteeGrantsRequest) {
            // Only this encoder type takes the converter path, and the property-based serializer
            // never sees the value then.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryGranteeGrantsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGranteeGrantsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryGranteeGrantsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.QueryGranteeGrantsRequest"
    }
}

/*
 * Represents the annual-provisions query request, which carries no fields, so every instance
 * encodes to the same empty message. It is a plain class rather than a data class, so two
 * instances are unequal under == even though neither holds state. Its kotlinx serializer routes
 * protobuf-converter formats to QueryAnnualProvisionsRequestConverter and all others to the
 * generated serializer.
 */
package cosmos.mint.v1beta1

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

@ProtobufMessage(typeUrl = QueryAnnualProvisionsRequest.TYPE_URL)
@Serializable(with = QueryAnnualProvisionsRequest.KotlinxSerializer::class)
@SerialName(QueryAnnualProvisionsRequest.TYPE_URL)
class QueryAnnualProvisionsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * With no properties to visit, the generated serializer writes and reads an empty structure.
     */
    @Serializer(forClass = QueryAnnualProvisionsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAnnualProvisionsRequest>

    object KotlinxSerializer : KSerializer<QueryAnnualProvisionsRequest> {

        private val delegator: KSerializer<QueryAnnualProvisionsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAnnualProvisionsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAnnualProvisionsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAnnualProvisionsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAnnualProvisionsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.mint.v1beta1.QueryAnnualProvisionsRequest"
    }
}

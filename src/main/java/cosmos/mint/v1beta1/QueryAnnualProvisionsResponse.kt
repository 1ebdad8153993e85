/*
 * Holds the annual-provisions query result as raw bytes at protobuf field 1, empty by default. Its
 * kotlinx serializer passes protobuf-converter formats to QueryAnnualProvisionsResponseConverter
 * and all others to the generated field serializer.
 */
package cosmos.mint.v1beta1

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
 * Because this is a data class with a ByteArray property, its generated equals and hashCode
 * compare the array by reference. Two responses with identical bytes are therefore unequal unless
 * they share one array.
 */
@ProtobufMessage(typeUrl = QueryAnnualProvisionsResponse.TYPE_URL)
@Serializable(with = QueryAnnualProvisionsResponse.KotlinxSerializer::class)
@SerialName(QueryAnnualProvisionsResponse.TYPE_URL)
data class QueryAnnualProvisionsResponse(
    @ProtobufIndex(1)
    val annualProvisions: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryAnnualProvisionsResponse::class)
    private object ReflectSerializer : KSerializer<QueryAnnualProvisionsResponse>

    object KotlinxSerializer : KSerializer<QueryAnnualProvisionsResponse> {

        private val delegator: KSerializer<QueryAnnualProvisionsResponse> = ReflectSerializer

        /**
         * Taken from the generated serializer, so both paths report the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAnnualProvisionsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAnnualProvisionsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAnnualProvisionsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAnnualProvisionsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.mint.v1beta1.QueryAnnualProvisionsResponse"
    }
}

/*
 * Carries a delegator address, source and destination validator addresses, and a PageRequest, all
 * non-null through constructor defaults. KotlinxSerializer sends protobuf converter encoders and
 * decoders to QueryRedelegationsRequestConverter, and all other formats to the field-based
 * ReflectSerializer. The @ProtobufIndex values 1 to 4 record each property's protobuf field
 * number.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = QueryRedelegationsRequest.TYPE_URL)
@Serializable(with = QueryRedelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryRedelegationsRequest.TYPE_URL)
data class QueryRedelegationsRequest(
    @ProtobufIndex(1)
    val delegatorAddr: String = "",
    @ProtobufIndex(2)
    val srcValidatorAddr: String = "",
    @ProtobufIndex(3)
    val dstValidatorAddr: String = "",
    @ProtobufIndex(4)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Built from the four constructor properties. Delegating to the class's own serializer instead
     * would call KotlinxSerializer again and recurse.
     */
    @Serializer(forClass = QueryRedelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryRedelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryRedelegationsRequest> {

        private val delegator: KSerializer<QueryRedelegationsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryRedelegationsRequest) {
            // This check runs before the fallback, so a protobuf converter encoder never sees the
            // field-based layout. A JSON encoder, for example, writes delegatorAddr,
            // srcValidatorAddr, dstValidatorAddr and pagination by name through the delegator.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryRedelegationsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryRedelegationsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryRedelegationsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryRedelegationsRequest"
    }
}

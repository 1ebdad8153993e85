/*
 * Holds a delegator address and a validator address as an immutable request value, and decides how
 * that value is serialized. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryDelegatorValidatorRequestConverter. Every other format goes to the field-based
 * ReflectSerializer, so one class serves both kinds of format.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = QueryDelegatorValidatorRequest.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorRequest.TYPE_URL)
data class QueryDelegatorValidatorRequest(
    @ProtobufIndex(1)
    val delegatorAddr: String = "",
    @ProtobufIndex(2)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-built serializer for the two constructor properties. KotlinxSerializer cannot
     * delegate to the class's own serializer, because that serializer is KotlinxSerializer itself
     * and the call would recurse.
     */
    @Serializer(forClass = QueryDelegatorValidatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorValidatorRequest>

    object KotlinxSerializer : KSerializer<QueryDelegatorValidatorRequest> {

        private val delegator: KSerializer<QueryDelegatorValidatorRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorValidatorRequest) {
            // This check runs first. A JSON encoder, for example, skips this branch, and the
            // delegator writes delegatorAddr and validatorAddr by name.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorValidatorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorValidatorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorValidatorRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegatorValidatorRequest"
    }
}

/*
 * Describes a request for the delegations held by one validator, given as an address string, with
 * a PageRequest selecting the page. KotlinxSerializer hands protobuf encoders and decoders to
 * QueryValidatorDelegationsRequestConverter. Every other format gets a serializer built from the
 * two properties. The defaults are an empty address and PageRequest(), so a request made with no
 * arguments is still complete.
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

@ProtobufMessage(typeUrl = QueryValidatorDelegationsRequest.TYPE_URL)
@Serializable(with = QueryValidatorDelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorDelegationsRequest.TYPE_URL)
data class QueryValidatorDelegationsRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Property-based fallback. It is private, so outside code always goes through
     * KotlinxSerializer's type check.
     */
    @Serializer(forClass = QueryValidatorDelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorDelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorDelegationsRequest> {

        private val delegator: KSerializer<QueryValidatorDelegationsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorDelegationsRequest) {
            // Only a ProtobufConverterEncoder takes this path. Any other encoder falls through to
            // the fallback below.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorDelegationsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorDelegationsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorDelegationsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This constant is also the SerialName, so polymorphic kotlinx formats identify the class
         * by this type URL.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorDelegationsRequest"
    }
}

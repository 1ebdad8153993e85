/*
 * Asks for the unbonding delegations of one validator, named by an address string, with a
 * PageRequest choosing the page. KotlinxSerializer routes protobuf encoders and decoders to
 * QueryValidatorUnbondingDelegationsRequestConverter. All other formats get a serializer built
 * from the two properties. The defaults are an empty address and PageRequest(), so a no-argument
 * instance is a complete value.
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

@ProtobufMessage(typeUrl = QueryValidatorUnbondingDelegationsRequest.TYPE_URL)
@Serializable(with = QueryValidatorUnbondingDelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorUnbondingDelegationsRequest.TYPE_URL)
data class QueryValidatorUnbondingDelegationsRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private fallback serializer, reached only through KotlinxSerializer when the format is not
     * the protobuf converter.
     */
    @Serializer(forClass = QueryValidatorUnbondingDelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorUnbondingDelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorUnbondingDelegationsRequest> {

        private val delegator: KSerializer<QueryValidatorUnbondingDelegationsRequest> = ReflectSerializer

        /**
         * The descriptor always comes from the fallback, even when encoding goes through the
         * converter.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorUnbondingDelegationsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorUnbondingDelegationsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorUnbondingDelegationsRequest {
            if (decoder is ProtobufConverterDecoder) {
                // Decoding picks the same converter object as encoding, which keeps both
                // directions on one mapping.
                return decoder.deserialize(QueryValidatorUnbondingDelegationsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest"
    }
}

/*
 * Holds a paged request keyed by a validator address, with two unsigned heights and a PageRequest.
 * Serialization is decided on each call. A ProtobufConverterEncoder or ProtobufConverterDecoder is
 * handed QueryValidatorSlashesRequestConverter. Any other format gets the plugin-generated
 * serializer, which passes pagination on to PageRequest's own serializer.
 */
package cosmos.distribution.v1beta1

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
 * startingHeight and endingHeight default to 0uL and pagination to an empty PageRequest. So
 * QueryValidatorSlashesRequest(address) is a complete value, and generic decoding accepts input
 * that carries only the address.
 */
@ProtobufMessage(typeUrl = QueryValidatorSlashesRequest.TYPE_URL)
@Serializable(with = QueryValidatorSlashesRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorSlashesRequest.TYPE_URL)
data class QueryValidatorSlashesRequest(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val startingHeight: ULong = 0uL,
    @ProtobufIndex(3)
    val endingHeight: ULong = 0uL,
    @ProtobufIndex(4)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryValidatorSlashesRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorSlashesRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorSlashesRequest> {

        private val delegator: KSerializer<QueryValidatorSlashesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorSlashesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // Returning here keeps the delegate below from writing the value a second time.
                return encoder.serialize(QueryValidatorSlashesRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorSlashesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorSlashesRequestConverter)
            }

            // Fallback for every decoder other than the converter decoder; fields missing from the
            // input take the constructor defaults.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryValidatorSlashesRequest"
    }
}

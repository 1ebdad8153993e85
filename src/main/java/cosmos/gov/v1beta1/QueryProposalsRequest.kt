/*
 * Holds the proposal listing request: a ProposalStatus, voter and depositor strings, and a
 * PageRequest. Its serializer sends protobuf converter encoders and decoders to
 * QueryProposalsRequestConverter. Other formats use the plugin-built serializer, which writes the
 * enum and nests PageRequest through their serializers.
 */
package cosmos.gov.v1beta1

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
 * proposalStatus defaults to ProposalStatus.values()[0], the first declared constant, so it is
 * never null. The strings default to "" and pagination to PageRequest(), and the fields are
 * numbered 1 to 4 in declaration order.
 */
@ProtobufMessage(typeUrl = QueryProposalsRequest.TYPE_URL)
@Serializable(with = QueryProposalsRequest.KotlinxSerializer::class)
@SerialName(QueryProposalsRequest.TYPE_URL)
data class QueryProposalsRequest(
    @ProtobufIndex(1)
    val proposalStatus: ProposalStatus = ProposalStatus.values()[0],
    @ProtobufIndex(2)
    val voter: String = "",
    @ProtobufIndex(3)
    val depositor: String = "",
    @ProtobufIndex(4)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin serializer kept privately. With with = KotlinxSerializer on the class, delegating to
     * serializer() would recurse.
     */
    @Serializer(forClass = QueryProposalsRequest::class)
    private object ReflectSerializer : KSerializer<QueryProposalsRequest>

    object KotlinxSerializer : KSerializer<QueryProposalsRequest> {

        private val delegator: KSerializer<QueryProposalsRequest> = ReflectSerializer

        /**
         * From the generated serializer: serial name TYPE_URL, four elements in declaration order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter check comes before delegation; a match returns without touching the
         * delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryProposalsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryProposalsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoders other than the converter kind get the delegate, which applies the defaults
         * above to missing fields.
         */
        override fun deserialize(decoder: Decoder): QueryProposalsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared constant for the type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryProposalsRequest"
    }
}

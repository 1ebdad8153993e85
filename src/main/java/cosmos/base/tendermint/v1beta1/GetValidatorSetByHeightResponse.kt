/*
 * Holds a block height, a Validator list and a PageResponse in one response message. It has the
 * same field layout as GetLatestValidatorSetResponse but its own type URL. Serialization uses
 * GetValidatorSetByHeightResponseConverter when the encoder or decoder is a protobuf converter
 * one, and the plugin-generated ReflectSerializer otherwise.
 */
package cosmos.base.tendermint.v1beta1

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

/**
 * validators is a read-only List and takes part in data-class equals. That equals compares list
 * contents element by element, using Validator's own data-class equality.
 */
@ProtobufMessage(typeUrl = GetValidatorSetByHeightResponse.TYPE_URL)
@Serializable(with = GetValidatorSetByHeightResponse.KotlinxSerializer::class)
@SerialName(GetValidatorSetByHeightResponse.TYPE_URL)
data class GetValidatorSetByHeightResponse(
    @ProtobufIndex(1)
    val blockHeight: Long = 0L,
    @ProtobufIndex(2)
    val validators: List<Validator> = listOf(),
    @ProtobufIndex(3)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetValidatorSetByHeightResponse::class)
    private object ReflectSerializer : KSerializer<GetValidatorSetByHeightResponse>

    object KotlinxSerializer : KSerializer<GetValidatorSetByHeightResponse> {

        private val delegator: KSerializer<GetValidatorSetByHeightResponse> = ReflectSerializer

        /**
         * Borrowed from ReflectSerializer, so the fallback path and any code inspecting this
         * serializer's descriptor see the same three elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetValidatorSetByHeightResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetValidatorSetByHeightResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetValidatorSetByHeightResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetValidatorSetByHeightResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse"
    }
}

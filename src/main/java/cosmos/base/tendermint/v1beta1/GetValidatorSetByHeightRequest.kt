/*
 * Pairs a height with a PageRequest as a two-field request message. Its KotlinxSerializer sends
 * protobuf converter encoders and decoders to GetValidatorSetByHeightRequestConverter, and every
 * other kotlinx format to the plugin-generated ReflectSerializer, whose descriptor both paths
 * share.
 */
package cosmos.base.tendermint.v1beta1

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
 * height is a signed Long defaulting to 0L, and nothing here rejects zero or negative values.
 * pagination defaults to a new PageRequest() for each instance.
 */
@ProtobufMessage(typeUrl = GetValidatorSetByHeightRequest.TYPE_URL)
@Serializable(with = GetValidatorSetByHeightRequest.KotlinxSerializer::class)
@SerialName(GetValidatorSetByHeightRequest.TYPE_URL)
data class GetValidatorSetByHeightRequest(
    @ProtobufIndex(1)
    val height: Long = 0L,
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetValidatorSetByHeightRequest::class)
    private object ReflectSerializer : KSerializer<GetValidatorSetByHeightRequest>

    object KotlinxSerializer : KSerializer<GetValidatorSetByHeightRequest> {

        private val delegator: KSerializer<GetValidatorSetByHeightRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetValidatorSetByHeightRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // The early return keeps the converter path exclusive; without it the delegator
                // call would follow and emit the fields again.
                return encoder.serialize(GetValidatorSetByHeightRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetValidatorSetByHeightRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetValidatorSetByHeightRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest"
    }
}

/*
 * Wraps a PageRequest as the sole field of a request message. It serializes via
 * GetLatestValidatorSetRequestConverter for protobuf converter encoders and decoders, or via the
 * plugin-generated ReflectSerializer for other kotlinx formats. Both paths share one descriptor
 * taken from ReflectSerializer.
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
 * pagination defaults to a newly constructed PageRequest for each instance rather than null, so it
 * can be read without a null check.
 */
@ProtobufMessage(typeUrl = GetLatestValidatorSetRequest.TYPE_URL)
@Serializable(with = GetLatestValidatorSetRequest.KotlinxSerializer::class)
@SerialName(GetLatestValidatorSetRequest.TYPE_URL)
data class GetLatestValidatorSetRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetLatestValidatorSetRequest::class)
    private object ReflectSerializer : KSerializer<GetLatestValidatorSetRequest>

    object KotlinxSerializer : KSerializer<GetLatestValidatorSetRequest> {

        private val delegator: KSerializer<GetLatestValidatorSetRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetLatestValidatorSetRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetLatestValidatorSetRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetLatestValidatorSetRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetLatestValidatorSetRequestConverter)
            }

            // Only decoders other than the protobuf converter kind reach this line. Here a
            // property with a default is optional, so input lacking pagination still decodes.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest"
    }
}

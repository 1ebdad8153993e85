/*
 * Models a request message with no fields and routes its serialization. Protobuf converter
 * encoders and decoders go to GetSyncingRequestConverter; anything else goes to the
 * plugin-generated ReflectSerializer.
 */
package cosmos.base.tendermint.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = GetSyncingRequest.TYPE_URL)
@Serializable(with = GetSyncingRequest.KotlinxSerializer::class)
@SerialName(GetSyncingRequest.TYPE_URL)
class GetSyncingRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetSyncingRequest::class)
    private object ReflectSerializer : KSerializer<GetSyncingRequest>

    object KotlinxSerializer : KSerializer<GetSyncingRequest> {

        private val delegator: KSerializer<GetSyncingRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetSyncingRequest) {
            // Since the class holds no data, the choice of path depends solely on the encoder's
            // runtime type.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetSyncingRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetSyncingRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetSyncingRequestConverter)
            }

            // ReflectSerializer builds a new GetSyncingRequest on each call. Object identity is
            // not kept across an encode and decode round trip.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetSyncingRequest"
    }
}

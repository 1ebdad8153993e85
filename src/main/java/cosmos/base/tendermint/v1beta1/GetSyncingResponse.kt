/*
 * Reports a single syncing flag as a response message. It is serialized through
 * GetSyncingResponseConverter for protobuf converter encoders and decoders, and through the
 * plugin-generated ReflectSerializer for other kotlinx formats.
 */
package cosmos.base.tendermint.v1beta1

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
 * syncing defaults to false. A response built without arguments, or decoded on the fallback path
 * without this field, therefore reads as false.
 */
@ProtobufMessage(typeUrl = GetSyncingResponse.TYPE_URL)
@Serializable(with = GetSyncingResponse.KotlinxSerializer::class)
@SerialName(GetSyncingResponse.TYPE_URL)
data class GetSyncingResponse(
    @ProtobufIndex(1)
    val syncing: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The serialization plugin generates this serializer from the class properties. It holds the
     * field-by-field logic, and KotlinxSerializer only forwards to it outside the converter path.
     */
    @Serializer(forClass = GetSyncingResponse::class)
    private object ReflectSerializer : KSerializer<GetSyncingResponse>

    object KotlinxSerializer : KSerializer<GetSyncingResponse> {

        private val delegator: KSerializer<GetSyncingResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetSyncingResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetSyncingResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetSyncingResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetSyncingResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetSyncingResponse"
    }
}

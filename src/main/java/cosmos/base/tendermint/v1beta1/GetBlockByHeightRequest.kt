/*
 * Carries a single block height as a request message. It is serialized through
 * GetBlockByHeightRequestConverter when the encoder or decoder is of the protobuf converter kind,
 * and through the plugin-generated ReflectSerializer for any other kotlinx format. TYPE_URL feeds
 * both the ProtobufMessage annotation and SerialName, so the serial name and the type URL stay
 * identical.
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

@ProtobufMessage(typeUrl = GetBlockByHeightRequest.TYPE_URL)
@Serializable(with = GetBlockByHeightRequest.KotlinxSerializer::class)
@SerialName(GetBlockByHeightRequest.TYPE_URL)
data class GetBlockByHeightRequest(
    @ProtobufIndex(1)
    val height: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetBlockByHeightRequest::class)
    private object ReflectSerializer : KSerializer<GetBlockByHeightRequest>

    object KotlinxSerializer : KSerializer<GetBlockByHeightRequest> {

        /**
         * Typed only as KSerializer, so this object uses just the generated serializer's
         * interface; its descriptor is reused on the next line.
         */
        private val delegator: KSerializer<GetBlockByHeightRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetBlockByHeightRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetBlockByHeightRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetBlockByHeightRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetBlockByHeightRequestConverter)
            }

            // On this fallback path a property with a default is optional, so input lacking height
            // decodes as 0L.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest"
    }
}

/*
 * Holds the latest BlockID and Block as a response message. Serialization uses
 * GetLatestBlockResponseConverter when the encoder or decoder is of the protobuf converter kind,
 * and the plugin-generated ReflectSerializer in every other case. Its fields match
 * GetBlockByHeightResponse one for one, but it is a distinct type with its own type URL and serial
 * name.
 */
package cosmos.base.tendermint.v1beta1

import tendermint.types.Block
import tendermint.types.BlockID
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

@ProtobufMessage(typeUrl = GetLatestBlockResponse.TYPE_URL)
@Serializable(with = GetLatestBlockResponse.KotlinxSerializer::class)
@SerialName(GetLatestBlockResponse.TYPE_URL)
data class GetLatestBlockResponse(
    @ProtobufIndex(1)
    val blockId: BlockID = BlockID(),
    @ProtobufIndex(2)
    val block: Block = Block(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetLatestBlockResponse::class)
    private object ReflectSerializer : KSerializer<GetLatestBlockResponse>

    object KotlinxSerializer : KSerializer<GetLatestBlockResponse> {

        private val delegator: KSerializer<GetLatestBlockResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor means both paths present the same element names and
         * order to the kotlinx format.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetLatestBlockResponse) {
            // The check is on the encoder instance's runtime type, so an encoder that merely wraps
            // a ProtobufConverterEncoder takes the fallback path instead.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetLatestBlockResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetLatestBlockResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetLatestBlockResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetLatestBlockResponse"
    }
}

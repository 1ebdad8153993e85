/*
 * Pairs a BlockID with its Block as a response message. It serializes through
 * GetBlockByHeightResponseConverter whenever the encoder or decoder is a protobuf converter one,
 * and through the plugin-generated ReflectSerializer otherwise. Each field defaults to a freshly
 * built BlockID() or Block(), so neither property is ever null.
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

@ProtobufMessage(typeUrl = GetBlockByHeightResponse.TYPE_URL)
@Serializable(with = GetBlockByHeightResponse.KotlinxSerializer::class)
@SerialName(GetBlockByHeightResponse.TYPE_URL)
data class GetBlockByHeightResponse(
    @ProtobufIndex(1)
    val blockId: BlockID = BlockID(),
    @ProtobufIndex(2)
    val block: Block = Block(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetBlockByHeightResponse::class)
    private object ReflectSerializer : KSerializer<GetBlockByHeightResponse>

    object KotlinxSerializer : KSerializer<GetBlockByHeightResponse> {

        /**
         * ReflectSerializer is generated from the properties and ignores the with= setting on the
         * class. Delegating to KotlinxSerializer itself here would recurse without end.
         */
        private val delegator: KSerializer<GetBlockByHeightResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetBlockByHeightResponse) {
            // The early return matters: without it the delegator call below would also run and
            // write the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetBlockByHeightResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetBlockByHeightResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetBlockByHeightResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse"
    }
}

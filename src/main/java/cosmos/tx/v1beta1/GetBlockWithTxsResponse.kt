/*
 * Kotlin model of the GetBlockWithTxsResponse message: a list of Tx, the tendermint BlockID and
 * Block, and a PageResponse. All four fields have defaults, so the no-argument constructor works.
 * Serialization is chosen per call. Protobuf converter encoders and decoders go through
 * GetBlockWithTxsResponseConverter, and any other format goes through the plugin-generated
 * ReflectSerializer. TYPE_URL supplies both the protobuf type URL and the kotlinx serial name.
 */
package cosmos.tx.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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

@ProtobufMessage(typeUrl = GetBlockWithTxsResponse.TYPE_URL)
@Serializable(with = GetBlockWithTxsResponse.KotlinxSerializer::class)
@SerialName(GetBlockWithTxsResponse.TYPE_URL)
data class GetBlockWithTxsResponse(
    @ProtobufIndex(1)
    val txs: List<Tx> = listOf(),
    @ProtobufIndex(2)
    val blockId: BlockID = BlockID(),
    @ProtobufIndex(3)
    val block: Block = Block(),
    @ProtobufIndex(4)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private field-by-field serializer that the kotlinx plugin generates for the class.
     * KotlinxSerializer cannot delegate to itself, so it uses this one for non-converter formats.
     */
    @Serializer(forClass = GetBlockWithTxsResponse::class)
    private object ReflectSerializer : KSerializer<GetBlockWithTxsResponse>

    object KotlinxSerializer : KSerializer<GetBlockWithTxsResponse> {

        private val delegator: KSerializer<GetBlockWithTxsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetBlockWithTxsResponse) {
            // Returning here skips the generated serializer entirely for converter encoders.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetBlockWithTxsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetBlockWithTxsResponse {
            // Converter decoders receive the value that GetBlockWithTxsResponseConverter builds.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetBlockWithTxsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.GetBlockWithTxsResponse"
    }
}

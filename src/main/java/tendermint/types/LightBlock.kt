/*
 * Pairs a signed header with a validator set as one serializable message, with both defaulting to
 * their empty forms. The serializer sends protobuf-converter codecs to LightBlockConverter, which
 * converts the two parts through their own converters. Other formats go to a generated field
 * serializer.
 */
package tendermint.types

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

@ProtobufMessage(typeUrl = LightBlock.TYPE_URL)
@Serializable(with = LightBlock.KotlinxSerializer::class)
@SerialName(LightBlock.TYPE_URL)
data class LightBlock(
    @ProtobufIndex(1)
    val signedHeader: SignedHeader = SignedHeader(),
    @ProtobufIndex(2)
    val validatorSet: ValidatorSet = ValidatorSet(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = LightBlock::class)
    private object ReflectSerializer : KSerializer<LightBlock>

    object KotlinxSerializer : KSerializer<LightBlock> {

        private val delegator: KSerializer<LightBlock> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning inside the branch stops the generated delegate from also writing the value.
         */
        override fun serialize(encoder: Encoder, value: LightBlock) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(LightBlockConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): LightBlock {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(LightBlockConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.LightBlock"
    }
}

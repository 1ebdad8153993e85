/*
 * Pairs a Header with a Commit as one serializable message, used inside LightBlock. Its serializer
 * sends protobuf-converter codecs to SignedHeaderConverter, which converts both parts with their
 * own converters. Other codecs go to a generated field serializer.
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

@ProtobufMessage(typeUrl = SignedHeader.TYPE_URL)
@Serializable(with = SignedHeader.KotlinxSerializer::class)
@SerialName(SignedHeader.TYPE_URL)
data class SignedHeader(
    @ProtobufIndex(1)
    val header: Header = Header(),
    @ProtobufIndex(2)
    val commit: Commit = Commit(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SignedHeader::class)
    private object ReflectSerializer : KSerializer<SignedHeader>

    object KotlinxSerializer : KSerializer<SignedHeader> {

        private val delegator: KSerializer<SignedHeader> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SignedHeader) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SignedHeaderConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding through the converter builds the header and the commit with HeaderConverter and
         * CommitConverter, never with the generated serializer.
         */
        override fun deserialize(decoder: Decoder): SignedHeader {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SignedHeaderConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.SignedHeader"
    }
}

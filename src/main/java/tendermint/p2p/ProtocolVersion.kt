/*
 * Models a protocol version as three unsigned 64-bit numbers, p2P, block and app, with a kotlinx
 * serializer. Protobuf converter encoders and decoders are routed to ProtocolVersionConverter. Any
 * other format uses the serializer generated from the properties.
 */
package tendermint.p2p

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
 * The fields are ULong while the generated message uses Java long, and ProtocolVersionJvmConverter
 * converts between the two. Each field defaults to 0.
 */
@ProtobufMessage(typeUrl = ProtocolVersion.TYPE_URL)
@Serializable(with = ProtocolVersion.KotlinxSerializer::class)
@SerialName(ProtocolVersion.TYPE_URL)
data class ProtocolVersion(
    @ProtobufIndex(1)
    val p2P: ULong = 0uL,
    @ProtobufIndex(2)
    val block: ULong = 0uL,
    @ProtobufIndex(3)
    val app: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer that handles every non-protobuf format.
     */
    @Serializer(forClass = ProtocolVersion::class)
    private object ReflectSerializer : KSerializer<ProtocolVersion>

    object KotlinxSerializer : KSerializer<ProtocolVersion> {

        private val delegator: KSerializer<ProtocolVersion> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning right after the converter call keeps the value from being written twice.
         */
        override fun serialize(encoder: Encoder, value: ProtocolVersion) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ProtocolVersionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProtocolVersion {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ProtocolVersionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations share this constant, so both name the
         * type identically.
         */
        const val TYPE_URL = "/tendermint.p2p.ProtocolVersion"
    }
}

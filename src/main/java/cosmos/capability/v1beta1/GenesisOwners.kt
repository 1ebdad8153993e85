/*
 * Pairs an index with its CapabilityOwners as one protobuf message. GenesisOwnersConverter
 * serializes it for protobuf-aware kotlinx encoders and decoders, and the private generated
 * serializer serves every other format with the same descriptor.
 */
package cosmos.capability.v1beta1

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
 * index defaults to 0 and indexOwners to a fresh empty CapabilityOwners, so the nested message is
 * never null.
 */
@ProtobufMessage(typeUrl = GenesisOwners.TYPE_URL)
@Serializable(with = GenesisOwners.KotlinxSerializer::class)
@SerialName(GenesisOwners.TYPE_URL)
data class GenesisOwners(
    @ProtobufIndex(1)
    val index: ULong = 0uL,
    @ProtobufIndex(2)
    val indexOwners: CapabilityOwners = CapabilityOwners(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Fallback serializer generated by the plugin; KotlinxSerializer delegates here outside the
     * converter path.
     */
    @Serializer(forClass = GenesisOwners::class)
    private object ReflectSerializer : KSerializer<GenesisOwners>

    object KotlinxSerializer : KSerializer<GenesisOwners> {

        private val delegator: KSerializer<GenesisOwners> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisOwners) {
            if (encoder is ProtobufConverterEncoder) {
                // Here the value goes to GenesisOwnersConverter, whose mapping converts
                // indexOwners with CapabilityOwnersConverter directly.
                return encoder.serialize(GenesisOwnersConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisOwners {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisOwnersConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Same string as the serial name.
         */
        const val TYPE_URL = "/cosmos.capability.v1beta1.GenesisOwners"
    }
}

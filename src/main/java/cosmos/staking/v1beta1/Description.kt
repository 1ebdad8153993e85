/*
 * Holds a validator's descriptive text fields as a serializable protobuf message: moniker,
 * identity, website, security contact and details. KotlinxSerializer routes protobuf converter
 * encoders and decoders to DescriptionConverter. Every other format goes to the generated
 * ReflectSerializer.
 */
package cosmos.staking.v1beta1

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
 * All five fields are strings defaulting to empty, which matches what protobuf string getters
 * return when a field is unset.
 */
@ProtobufMessage(typeUrl = Description.TYPE_URL)
@Serializable(with = Description.KotlinxSerializer::class)
@SerialName(Description.TYPE_URL)
data class Description(
    @ProtobufIndex(1)
    val moniker: String = "",
    @ProtobufIndex(2)
    val identity: String = "",
    @ProtobufIndex(3)
    val website: String = "",
    @ProtobufIndex(4)
    val securityContact: String = "",
    @ProtobufIndex(5)
    val details: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer used as the non-protobuf fallback; calling KotlinxSerializer
     * there instead would recurse.
     */
    @Serializer(forClass = Description::class)
    private object ReflectSerializer : KSerializer<Description>

    object KotlinxSerializer : KSerializer<Description> {

        private val delegator: KSerializer<Description> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Description) {
            // The type check selects the path: only converter-aware encoders get the protobuf
            // mapping, and returning here skips the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DescriptionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Description {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DescriptionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the serial name and the protobuf type URL, so changing it changes both at
         * once.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.Description"
    }
}

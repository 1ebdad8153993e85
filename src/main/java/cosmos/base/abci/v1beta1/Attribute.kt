/*
 * Holds a key and value string pair and picks its serializer for each format. KotlinxSerializer
 * routes protobuf converter encoders and decoders to AttributeConverter. It gives every other
 * encoder or decoder to ReflectSerializer, whose descriptor it reuses.
 */
package cosmos.base.abci.v1beta1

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
 * Both fields default to empty strings, so an Attribute with nothing set still constructs and
 * compares equal to Attribute().
 */
@ProtobufMessage(typeUrl = Attribute.TYPE_URL)
@Serializable(with = Attribute.KotlinxSerializer::class)
@SerialName(Attribute.TYPE_URL)
data class Attribute(
    @ProtobufIndex(1)
    val key: String = "",
    @ProtobufIndex(2)
    val value: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Attribute::class)
    private object ReflectSerializer : KSerializer<Attribute>

    object KotlinxSerializer : KSerializer<Attribute> {

        private val delegator: KSerializer<Attribute> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * No other state is involved: the choice depends only on whether the encoder is a
         * ProtobufConverterEncoder.
         */
        override fun serialize(encoder: Encoder, value: Attribute) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(AttributeConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Attribute {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AttributeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations both use this constant, so the type URL
         * and the serial name cannot drift apart.
         */
        const val TYPE_URL = "/cosmos.base.abci.v1beta1.Attribute"
    }
}

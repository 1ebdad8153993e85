/*
 * Kotlin model of a capability owner: a module string and a name string, both defaulting to empty.
 * Its serializer routes protobuf converter encoders and decoders to OwnerConverter, which maps to
 * CapabilityOuterClass.Owner. Any other format goes to the plugin-generated field serializer.
 * TYPE_URL serves as both the protobuf type URL and the serial name.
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

@ProtobufMessage(typeUrl = Owner.TYPE_URL)
@Serializable(with = Owner.KotlinxSerializer::class)
@SerialName(Owner.TYPE_URL)
data class Owner(
    @ProtobufIndex(1)
    val module: String = "",
    @ProtobufIndex(2)
    val name: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the constructor properties and private, so other code serializes Owner only
     * through KotlinxSerializer.
     */
    @Serializer(forClass = Owner::class)
    private object ReflectSerializer : KSerializer<Owner>

    object KotlinxSerializer : KSerializer<Owner> {

        private val delegator: KSerializer<Owner> = ReflectSerializer

        /**
         * Sharing the delegate's descriptor means both paths report the same two-element shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Owner) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(OwnerConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Owner {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(OwnerConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.capability.v1beta1.Owner"
    }
}

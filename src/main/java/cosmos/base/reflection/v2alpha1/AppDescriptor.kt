/*
 * Describes an application as six nested descriptors: authn, chain, codec, configuration, query
 * services and tx. Each is serialized by its own type's serializer. KotlinxSerializer sends
 * protobuf converter encoders and decoders to AppDescriptorConverter and sends all other formats
 * to the generated ReflectSerializer. A value built with no arguments is a tree of empty
 * sub-messages.
 */
package cosmos.base.reflection.v2alpha1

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

@ProtobufMessage(typeUrl = AppDescriptor.TYPE_URL)
@Serializable(with = AppDescriptor.KotlinxSerializer::class)
@SerialName(AppDescriptor.TYPE_URL)
data class AppDescriptor(
    @ProtobufIndex(1)
    val authn: AuthnDescriptor = AuthnDescriptor(),
    @ProtobufIndex(2)
    val chain: ChainDescriptor = ChainDescriptor(),
    @ProtobufIndex(3)
    val codec: CodecDescriptor = CodecDescriptor(),
    @ProtobufIndex(4)
    val configuration: ConfigurationDescriptor = ConfigurationDescriptor(),
    @ProtobufIndex(5)
    val queryServices: QueryServicesDescriptor = QueryServicesDescriptor(),
    @ProtobufIndex(6)
    val tx: TxDescriptor = TxDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = AppDescriptor::class)
    private object ReflectSerializer : KSerializer<AppDescriptor>

    object KotlinxSerializer : KSerializer<AppDescriptor> {

        /**
         * The plugin-generated serializer writes the six properties in constructor order. It is
         * used for every format that is not a protobuf converter.
         */
        private val delegator: KSerializer<AppDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AppDescriptor) {
            // A protobuf converter encoder gets the whole AppDescriptor through the converter and
            // returns early, so the delegate never runs in that case.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(AppDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AppDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AppDescriptorConverter)
            }

            // Non-converter decoders, such as JSON, rebuild the object field by field. Any field
            // that is missing takes the default given in the constructor.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This URL is the ProtobufMessage type URL and also the kotlinx serial name.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.AppDescriptor"
    }
}

/*
 * Empty parameter message for the accesscontrol_x module, serialized by kotlinx through a per-call
 * switch. Protobuf converter encoders and decoders are routed to ParamsConverter, and every other
 * format falls back to the plugin-generated reflective serializer. TYPE_URL feeds both the
 * protobuf type annotation and the serial name.
 */
package cosmos.accesscontrol_x.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = Params.TYPE_URL)
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
class Params : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer, kept private so callers only reach the routing
     * KotlinxSerializer below.
     */
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>

    object KotlinxSerializer : KSerializer<Params> {

        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) {
            // A protobuf converter encoder gets the converter instead of the generic
            // field-by-field path.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ParamsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Params {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.Params"
    }
}

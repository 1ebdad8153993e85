/*
 * Kotlin model of the ListWasmDependencyMappingRequest protobuf message, which carries no fields.
 * KotlinxSerializer chooses its path from the encoder or decoder type. Protobuf converter encoders
 * and decoders go through ListWasmDependencyMappingRequestConverter, and everything else goes
 * through the plugin-generated ReflectSerializer, whose descriptor it reuses.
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

@ProtobufMessage(typeUrl = ListWasmDependencyMappingRequest.TYPE_URL)
@Serializable(with = ListWasmDependencyMappingRequest.KotlinxSerializer::class)
@SerialName(ListWasmDependencyMappingRequest.TYPE_URL)
class ListWasmDependencyMappingRequest : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Shared by the protobuf type URL annotation and the serial name annotation above.
         */
        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest"
    }

    @Serializer(forClass = ListWasmDependencyMappingRequest::class)
    private object ReflectSerializer : KSerializer<ListWasmDependencyMappingRequest>

    object KotlinxSerializer : KSerializer<ListWasmDependencyMappingRequest> {
        private val delegator: KSerializer<ListWasmDependencyMappingRequest> = ReflectSerializer

        /**
         * Taken from the plugin serializer so that both paths report the same structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListWasmDependencyMappingRequest) {
            // Protobuf encoders go through the converter, other formats use the plugin serializer
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(
                    ListWasmDependencyMappingRequestConverter,
                    value
                )
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ListWasmDependencyMappingRequest {
            // Checked before the fallback, in the same way as serialize.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(
                    ListWasmDependencyMappingRequestConverter
                )
            }

            return delegator.deserialize(decoder)
        }
    }
}

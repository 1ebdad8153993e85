/*
 * Kotlin model of the ListResourceDependencyMappingResponse protobuf message, which holds a list
 * of MessageDependencyMapping entries. KotlinxSerializer is the registered serializer. It hands
 * protobuf conversion to ListResourceDependencyMappingResponseConverter and passes every other
 * format to the plugin-generated ReflectSerializer, whose descriptor it also exposes.
 */
package cosmos.accesscontrol_x.v1beta1

import cosmos.accesscontrol.v1beta1.MessageDependencyMapping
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
 * TYPE_URL serves as both the protobuf type URL and the serial name, so both identify the message
 * by the same string.
 */
@ProtobufMessage(typeUrl = ListResourceDependencyMappingResponse.TYPE_URL)
@Serializable(with = ListResourceDependencyMappingResponse.KotlinxSerializer::class)
@SerialName(ListResourceDependencyMappingResponse.TYPE_URL)
data class ListResourceDependencyMappingResponse(
    @ProtobufIndex(index = 1)
    val messageDependencyMappingList: List<MessageDependencyMapping> = listOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse"
    }

    /**
     * Plugin-generated field serializer, kept private so outside code reaches it only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = ListResourceDependencyMappingResponse::class)
    private object ReflectSerializer : KSerializer<ListResourceDependencyMappingResponse>

    object KotlinxSerializer : KSerializer<ListResourceDependencyMappingResponse> {
        private val delegator: KSerializer<ListResourceDependencyMappingResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ListResourceDependencyMappingResponse) {
            // Protobuf encoders go through the converter, other formats use the plugin serializer
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(
                    ListResourceDependencyMappingResponseConverter,
                    value
                )
                // Returning here keeps the delegator from writing the value a second time.
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ListResourceDependencyMappingResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(
                    ListResourceDependencyMappingResponseConverter
                )
            }

            // Any decoder that is not a converter decoder reads the fields through the plugin
            // serializer.
            return delegator.deserialize(decoder)
        }
    }
}

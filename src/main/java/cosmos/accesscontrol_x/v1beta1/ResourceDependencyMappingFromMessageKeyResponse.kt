/*
 * Response wrapping one MessageDependencyMapping from the cosmos.accesscontrol package as field 1,
 * with a KotlinxSerializer that decides per call. Protobuf converter encoders and decoders go
 * through ResourceDependencyMappingFromMessageKeyResponseConverter. Every other format falls back
 * to the private serializer generated by the kotlinx plugin, whose descriptor this serializer also
 * reports as its own. An omitted mapping defaults to a freshly constructed
 * MessageDependencyMapping.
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

@ProtobufMessage(typeUrl = ResourceDependencyMappingFromMessageKeyResponse.TYPE_URL)
@Serializable(with = ResourceDependencyMappingFromMessageKeyResponse.KotlinxSerializer::class)
@SerialName(ResourceDependencyMappingFromMessageKeyResponse.TYPE_URL)
data class ResourceDependencyMappingFromMessageKeyResponse(
    @ProtobufIndex(1)
    val messageDependencyMapping: MessageDependencyMapping = MessageDependencyMapping(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this from the primary constructor, so renaming a property
     * changes its key in non-protobuf formats.
     */
    @Serializer(forClass = ResourceDependencyMappingFromMessageKeyResponse::class)
    private object ReflectSerializer : KSerializer<ResourceDependencyMappingFromMessageKeyResponse>

    object KotlinxSerializer : KSerializer<ResourceDependencyMappingFromMessageKeyResponse> {

        private val delegator: KSerializer<ResourceDependencyMappingFromMessageKeyResponse> = ReflectSerializer

        /**
         * Reusing the delegator's descriptor keeps schema-driven formats consistent with what the
         * fallback path actually writes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ResourceDependencyMappingFromMessageKeyResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ResourceDependencyMappingFromMessageKeyResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ResourceDependencyMappingFromMessageKeyResponse {
            // A protobuf converter decoder builds the value through the converter instead of the
            // field-wise delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ResourceDependencyMappingFromMessageKeyResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse"
    }
}

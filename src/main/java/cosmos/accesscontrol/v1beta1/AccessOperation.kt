/*
 * Holds one access operation (access type, resource type and identifier template string) and
 * decides how it is serialized. KotlinxSerializer checks the encoder or decoder it gets: protobuf
 * converter ones are handed to AccessOperationConverter, which maps to and from the generated
 * protobuf message, and any other format uses the plugin-built ReflectSerializer field by field.
 * Both paths share one descriptor.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.ExperimentalSerializationApi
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

@ProtobufMessage(typeUrl = "/cosmos.accesscontrol.v1beta1.AccessOperation")
@Serializable(with = AccessOperation.KotlinxSerializer::class)
@SerialName(AccessOperation.TYPE_URL)
data class AccessOperation(
    @ProtobufIndex(1)
    val accessType: AccessType = AccessType.values()[0],

    @ProtobufIndex(2)
    val resourceType: ResourceType = ResourceType.values()[0],

    @ProtobufIndex(3)
    val identifierTemplate: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.AccessOperation"
    }

    // Plugin-generated field-by-field serializer used outside the protobuf encoder
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = AccessOperation::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<AccessOperation> {

        private val delegator: KSerializer<AccessOperation> = ReflectSerializer

        /**
         * Taken from the reflective serializer, so format code sees the same three-field structure
         * whichever path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AccessOperation) {
            // Only protobuf converter encoders go through the converter; JSON and other formats
            // fall through to the reflective path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(AccessOperationConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AccessOperation {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AccessOperationConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

}

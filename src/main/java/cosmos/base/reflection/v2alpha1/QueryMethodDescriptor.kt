/*
 * Holds a query method's name and fullQueryPath strings. It sends protobuf-converter encoders and
 * decoders through QueryMethodDescriptorConverter, and other kotlinx formats through the
 * plugin-generated ReflectSerializer. QueryServiceDescriptor keeps a list of these, so nested
 * elements follow the same routing.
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

@ProtobufMessage(typeUrl = QueryMethodDescriptor.TYPE_URL)
@Serializable(with = QueryMethodDescriptor.KotlinxSerializer::class)
@SerialName(QueryMethodDescriptor.TYPE_URL)
data class QueryMethodDescriptor(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val fullQueryPath: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This generated serializer writes the properties under their Kotlin names, name and
     * fullQueryPath.
     */
    @Serializer(forClass = QueryMethodDescriptor::class)
    private object ReflectSerializer : KSerializer<QueryMethodDescriptor>

    object KotlinxSerializer : KSerializer<QueryMethodDescriptor> {

        private val delegator: KSerializer<QueryMethodDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryMethodDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // This branch is chosen by the runtime encoder type alone, so the same value can
                // produce protobuf or other output depending on the caller.
                return encoder.serialize(QueryMethodDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryMethodDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryMethodDescriptorConverter)
            }

            // Absent keys decode to empty strings through the constructor defaults.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.QueryMethodDescriptor"
    }
}

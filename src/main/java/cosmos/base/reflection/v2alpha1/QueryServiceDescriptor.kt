/*
 * Describes a query service with a fullname, an isModule flag and an ordered list of
 * QueryMethodDescriptor entries. On the protobuf-converter path, QueryServiceDescriptorConverter
 * takes the whole value. Other kotlinx formats use the plugin-generated ReflectSerializer, which
 * hands each method entry to QueryMethodDescriptor's own serializer.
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

/**
 * Defaults are an empty name, false and an empty list, so QueryServiceDescriptor() matches an
 * all-unset message.
 */
@ProtobufMessage(typeUrl = QueryServiceDescriptor.TYPE_URL)
@Serializable(with = QueryServiceDescriptor.KotlinxSerializer::class)
@SerialName(QueryServiceDescriptor.TYPE_URL)
data class QueryServiceDescriptor(
    @ProtobufIndex(1)
    val fullname: String = "",
    @ProtobufIndex(2)
    val isModule: Boolean = false,
    @ProtobufIndex(3)
    val methods: List<QueryMethodDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This serializer is generated from the three properties; isModule keeps its Kotlin name as
     * the key in non-protobuf formats.
     */
    @Serializer(forClass = QueryServiceDescriptor::class)
    private object ReflectSerializer : KSerializer<QueryServiceDescriptor>

    object KotlinxSerializer : KSerializer<QueryServiceDescriptor> {

        private val delegator: KSerializer<QueryServiceDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryServiceDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // One converter call covers the nested methods list as well.
                return encoder.serialize(QueryServiceDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryServiceDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryServiceDescriptorConverter)
            }

            // A missing isModule key decodes as false, and a missing methods key decodes as an
            // empty list.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.QueryServiceDescriptor"
    }
}

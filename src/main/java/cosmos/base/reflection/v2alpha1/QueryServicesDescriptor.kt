/*
 * Wraps an ordered list of QueryServiceDescriptor entries, and is itself the payload of
 * GetQueryServicesDescriptorResponse. Serialization routes protobuf-converter encoders and
 * decoders to QueryServicesDescriptorConverter, and everything else to the plugin-generated
 * ReflectSerializer. On that generated path, each element goes through QueryServiceDescriptor's
 * own serializer, and from there each method through QueryMethodDescriptor's.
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
 * queryServices defaults to an empty list, which is why GetQueryServicesDescriptorResponse can
 * default its queries field to QueryServicesDescriptor().
 */
@ProtobufMessage(typeUrl = QueryServicesDescriptor.TYPE_URL)
@Serializable(with = QueryServicesDescriptor.KotlinxSerializer::class)
@SerialName(QueryServicesDescriptor.TYPE_URL)
data class QueryServicesDescriptor(
    @ProtobufIndex(1)
    val queryServices: List<QueryServiceDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Referencing this object instead of KotlinxSerializer inside the delegator avoids
     * KotlinxSerializer calling itself.
     */
    @Serializer(forClass = QueryServicesDescriptor::class)
    private object ReflectSerializer : KSerializer<QueryServicesDescriptor>

    object KotlinxSerializer : KSerializer<QueryServicesDescriptor> {

        private val delegator: KSerializer<QueryServicesDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryServicesDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter handles the whole tree, so no nested serializer is consulted on
                // this path.
                return encoder.serialize(QueryServicesDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryServicesDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryServicesDescriptorConverter)
            }

            // On the generated path, list order is kept as read, and an absent key yields an empty
            // list.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.QueryServicesDescriptor"
    }
}

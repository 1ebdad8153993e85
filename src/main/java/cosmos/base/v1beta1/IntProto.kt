/*
 * Wraps one string field named int as a protobuf message. It is serialized through
 * IntProtoConverter when the kotlinx encoder or decoder is protobuf-aware, and through the private
 * generated serializer in every other format.
 */
package cosmos.base.v1beta1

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
 * The value is kept as text, so this class puts no size limit or syntax check on it.
 */
@ProtobufMessage(typeUrl = IntProto.TYPE_URL)
@Serializable(with = IntProto.KotlinxSerializer::class)
@SerialName(IntProto.TYPE_URL)
data class IntProto(
    @ProtobufIndex(1)
    val int: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer, kept only as the fallback target for KotlinxSerializer.
     */
    @Serializer(forClass = IntProto::class)
    private object ReflectSerializer : KSerializer<IntProto>

    object KotlinxSerializer : KSerializer<IntProto> {

        private val delegator: KSerializer<IntProto> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: IntProto) {
            // The early return keeps the generated path from also writing the value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(IntProtoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): IntProto {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(IntProtoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by the protobuf annotation and the SerialName.
         */
        const val TYPE_URL = "/cosmos.base.v1beta1.IntProto"
    }
}

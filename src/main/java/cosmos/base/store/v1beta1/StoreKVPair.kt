/*
 * Holds one store key/value entry as an immutable value tied to the type URL below, and picks a
 * serialization path by encoder kind. A ProtobufConverterEncoder or ProtobufConverterDecoder is
 * handed to StoreKVPairConverter. Any other kotlinx format falls back to the plugin-generated
 * ReflectSerializer. Both paths report the same descriptor, taken from ReflectSerializer.
 */
package cosmos.base.store.v1beta1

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
 * Because key and value are ByteArray, the data-class equals and hashCode compare those two
 * properties by array identity, not content. Two pairs holding separate arrays with the same bytes
 * are therefore not equal.
 */
@ProtobufMessage(typeUrl = StoreKVPair.TYPE_URL)
@Serializable(with = StoreKVPair.KotlinxSerializer::class)
@SerialName(StoreKVPair.TYPE_URL)
data class StoreKVPair(
    @ProtobufIndex(1)
    val storeKey: String = "",
    @ProtobufIndex(2)
    val delete: Boolean = false,
    @ProtobufIndex(3)
    val key: ByteArray = byteArrayOf(),
    @ProtobufIndex(4)
    val value: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = StoreKVPair::class)
    private object ReflectSerializer : KSerializer<StoreKVPair>

    object KotlinxSerializer : KSerializer<StoreKVPair> {

        private val delegator: KSerializer<StoreKVPair> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: StoreKVPair) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(StoreKVPairConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): StoreKVPair {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(StoreKVPairConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.store.v1beta1.StoreKVPair"
    }
}

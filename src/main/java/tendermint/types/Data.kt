/*
 * Models a block's transactions as a list of raw byte arrays, with a kotlinx serializer. The
 * serializer hands protobuf converter encoders and decoders to DataConverter and other formats to
 * the generated property serializer.
 */
package tendermint.types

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
 * Each transaction stays as opaque bytes in repeated-field order, and the default is an empty
 * list.
 */
@ProtobufMessage(typeUrl = Data.TYPE_URL)
@Serializable(with = Data.KotlinxSerializer::class)
@SerialName(Data.TYPE_URL)
data class Data(
    @ProtobufIndex(1)
    val txs: List<ByteArray> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer used for non-protobuf formats.
     */
    @Serializer(forClass = Data::class)
    private object ReflectSerializer : KSerializer<Data>

    object KotlinxSerializer : KSerializer<Data> {

        private val delegator: KSerializer<Data> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning after the converter call keeps the value from being written twice.
         */
        override fun serialize(encoder: Encoder, value: Data) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DataConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Data {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DataConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This one constant names the type in both class annotations.
         */
        const val TYPE_URL = "/tendermint.types.Data"
    }
}

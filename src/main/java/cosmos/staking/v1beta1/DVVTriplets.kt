/*
 * Kotlin model of a list of DVVTriplet entries under repeated protobuf field 1. Its serializer
 * uses DVVTripletsConverter for protobuf-converter formats and the plugin-generated serializer
 * otherwise. The list defaults to empty.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = DVVTriplets.TYPE_URL)
@Serializable(with = DVVTriplets.KotlinxSerializer::class)
@SerialName(DVVTriplets.TYPE_URL)
data class DVVTriplets(
    @ProtobufIndex(1)
    val triplets: List<DVVTriplet> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer that encodes the list element by element, using DVVTriplet's serializer
     * for each element.
     */
    @Serializer(forClass = DVVTriplets::class)
    private object ReflectSerializer : KSerializer<DVVTriplets>

    object KotlinxSerializer : KSerializer<DVVTriplets> {

        private val delegator: KSerializer<DVVTriplets> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DVVTriplets) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DVVTripletsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Converter decoders get the whole wrapper from DVVTripletsConverter, and other decoders
         * read the list through the delegate.
         */
        override fun deserialize(decoder: Decoder): DVVTriplets {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DVVTripletsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.DVVTriplets"
    }
}

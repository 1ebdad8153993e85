/*
 * Kotlin model of a delegator with a source and a destination validator address, numbered as
 * protobuf fields 1 to 3. The kotlinx serializer sends protobuf-converter formats to
 * DVVTripletConverter and all other formats to the plugin-generated serializer. All three
 * addresses are plain strings with defaults, so no validation happens here.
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

@ProtobufMessage(typeUrl = DVVTriplet.TYPE_URL)
@Serializable(with = DVVTriplet.KotlinxSerializer::class)
@SerialName(DVVTriplet.TYPE_URL)
data class DVVTriplet(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorSrcAddress: String = "",
    @ProtobufIndex(3)
    val validatorDstAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer for the three address fields. It is private so that outside code
     * always goes through the dispatching serializer.
     */
    @Serializer(forClass = DVVTriplet::class)
    private object ReflectSerializer : KSerializer<DVVTriplet>

    object KotlinxSerializer : KSerializer<DVVTriplet> {

        private val delegator: KSerializer<DVVTriplet> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check picks the converter path. Without the early return, a converter encoder
         * would also receive generic field writes from the delegate.
         */
        override fun serialize(encoder: Encoder, value: DVVTriplet) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DVVTripletConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DVVTriplet {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DVVTripletConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.DVVTriplet"
    }
}

/*
 * Holds the two address strings of MsgSetWithdrawAddress, with a kotlinx serializer that picks its
 * path by the encoder in use. Protobuf-converter encoders and decoders are passed to
 * MsgSetWithdrawAddressConverter. Any other format uses the generated property-based
 * ReflectSerializer, so the same object can go through either path.
 */
package cosmos.distribution.v1beta1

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

@ProtobufMessage(typeUrl = MsgSetWithdrawAddress.TYPE_URL)
@Serializable(with = MsgSetWithdrawAddress.KotlinxSerializer::class)
@SerialName(MsgSetWithdrawAddress.TYPE_URL)
data class MsgSetWithdrawAddress(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val withdrawAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plain property-based serializer, used only as the fallback delegate below.
     */
    @Serializer(forClass = MsgSetWithdrawAddress::class)
    private object ReflectSerializer : KSerializer<MsgSetWithdrawAddress>

    object KotlinxSerializer : KSerializer<MsgSetWithdrawAddress> {

        /**
         * Points at the private generated serializer rather than the class's own. The class's own
         * serializer is this KotlinxSerializer, so calling it here would recurse.
         */
        private val delegator: KSerializer<MsgSetWithdrawAddress> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSetWithdrawAddress) {
            // The instance check comes first, so protobuf output always goes through the converter
            // and never through field-by-field kotlinx encoding.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSetWithdrawAddressConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSetWithdrawAddress {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSetWithdrawAddressConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgSetWithdrawAddress"
    }
}

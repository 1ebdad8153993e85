/*
 * Carries a granter, a grantee and an allowance packed as a protobuf Any in one message.
 * KotlinxSerializer tests each encoder and decoder. Protobuf-converter instances are passed to
 * MsgGrantAllowanceConverter, and every other format uses a serializer derived from the
 * constructor properties. TYPE_URL is both the annotated protobuf type URL and the kotlinx serial
 * name, so the two never differ.
 */
package cosmos.feegrant.v1beta1

import google.protobuf.Any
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
 * Defaults on all properties let MsgGrantAllowance() be created empty.
 */
@ProtobufMessage(typeUrl = MsgGrantAllowance.TYPE_URL)
@Serializable(with = MsgGrantAllowance.KotlinxSerializer::class)
@SerialName(MsgGrantAllowance.TYPE_URL)
data class MsgGrantAllowance(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
    @ProtobufIndex(3)
    val allowance: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgGrantAllowance::class)
    private object ReflectSerializer : KSerializer<MsgGrantAllowance>

    object KotlinxSerializer : KSerializer<MsgGrantAllowance> {

        /**
         * Used only when the encoder or decoder does not come from the protobuf converter layer.
         */
        private val delegator: KSerializer<MsgGrantAllowance> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgGrantAllowance) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter path writes the value in one step and returns before the fallback.
                return encoder.serialize(MsgGrantAllowanceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgGrantAllowance {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgGrantAllowanceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.MsgGrantAllowance"
    }
}

/*
 * Empty reply to a deposit. It has no fields and is a plain class rather than a data class, so two
 * instances are not equal by value. Protobuf encoders and decoders are routed to
 * MsgDepositResponseConverter, and all other formats use the generated serializer.
 */
package cosmos.gov.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgDepositResponse.TYPE_URL)
@Serializable(with = MsgDepositResponse.KotlinxSerializer::class)
@SerialName(MsgDepositResponse.TYPE_URL)
class MsgDepositResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer for a class with no properties. It is reached only on the non-protobuf
     * fallback path.
     */
    @Serializer(forClass = MsgDepositResponse::class)
    private object ReflectSerializer : KSerializer<MsgDepositResponse>

    object KotlinxSerializer : KSerializer<MsgDepositResponse> {

        private val delegator: KSerializer<MsgDepositResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDepositResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgDepositResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDepositResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDepositResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgDepositResponse"
    }
}

/*
 * Carries a deposit toward a proposal: the proposal id, the depositor's address string and the
 * coins deposited. KotlinxSerializer sends protobuf encoders and decoders to MsgDepositConverter
 * and any other format to the plugin-generated serializer in ReflectSerializer. Both paths expose
 * the same descriptor.
 */
package cosmos.gov.v1beta1

import cosmos.base.v1beta1.Coin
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
 * Every field has a default, so a partly filled message still builds. Nothing here checks for an
 * empty depositor string or an empty coin list.
 */
@ProtobufMessage(typeUrl = MsgDeposit.TYPE_URL)
@Serializable(with = MsgDeposit.KotlinxSerializer::class)
@SerialName(MsgDeposit.TYPE_URL)
data class MsgDeposit(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val depositor: String = "",
    @ProtobufIndex(3)
    val amount: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgDeposit::class)
    private object ReflectSerializer : KSerializer<MsgDeposit>

    object KotlinxSerializer : KSerializer<MsgDeposit> {

        private val delegator: KSerializer<MsgDeposit> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDeposit) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgDepositConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDeposit {
            // Protobuf decoders get the whole message from the converter in a single call.
            // Otherwise the generated serializer reads the fields one by one.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDepositConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgDeposit"
    }
}

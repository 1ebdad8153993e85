/*
 * Carries a community pool spend proposal that also names a deposit. Title, description,
 * recipient, amount and deposit are all plain strings, at protobuf fields 1 to 5. Unlike
 * CommunityPoolSpendProposal, amount here is one string rather than a list of Coin values, and
 * deposit is a string too. KotlinxSerializer hands protobuf converter encoders and decoders to
 * CommunityPoolSpendProposalWithDepositConverter. The generated ReflectSerializer handles every
 * other format.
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

/**
 * Type URL and serial name are the same constant, so the name written for polymorphic values
 * equals the protobuf type URL.
 */
@ProtobufMessage(typeUrl = CommunityPoolSpendProposalWithDeposit.TYPE_URL)
@Serializable(with = CommunityPoolSpendProposalWithDeposit.KotlinxSerializer::class)
@SerialName(CommunityPoolSpendProposalWithDeposit.TYPE_URL)
data class CommunityPoolSpendProposalWithDeposit(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val recipient: String = "",
    @ProtobufIndex(4)
    val amount: String = "",
    @ProtobufIndex(5)
    val deposit: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the constructor properties. Its descriptor becomes the public one, so field
     * names and order in non-protobuf formats follow the property list.
     */
    @Serializer(forClass = CommunityPoolSpendProposalWithDeposit::class)
    private object ReflectSerializer : KSerializer<CommunityPoolSpendProposalWithDeposit>

    object KotlinxSerializer : KSerializer<CommunityPoolSpendProposalWithDeposit> {

        private val delegator: KSerializer<CommunityPoolSpendProposalWithDeposit> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CommunityPoolSpendProposalWithDeposit) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommunityPoolSpendProposalWithDepositConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CommunityPoolSpendProposalWithDeposit {
            // Both branches return a fully built value, and the protobuf branch never calls the
            // generated deserializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommunityPoolSpendProposalWithDepositConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.CommunityPoolSpendProposalWithDeposit"
    }
}

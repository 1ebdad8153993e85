/*
 * Maps CommunityPoolSpendProposal to and from the generated Distribution message. Strings are
 * copied directly, while each Coin in the amount list goes through CoinConverter in both
 * directions.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommunityPoolSpendProposalJvmConverter : ProtobufTypeMapper<CommunityPoolSpendProposal, Distribution.CommunityPoolSpendProposal> {

    override val descriptor: Descriptors.Descriptor = Distribution.CommunityPoolSpendProposal.getDescriptor()
    override val parser: Parser<Distribution.CommunityPoolSpendProposal> = Distribution.CommunityPoolSpendProposal.parser()
    override val default: Distribution.CommunityPoolSpendProposal = Distribution.CommunityPoolSpendProposal.getDefaultInstance()

    /**
     * map keeps both order and length. A message with coins A and B yields two Coin objects in the
     * order A, B, and an empty repeated field yields an empty list.
     */
    override fun convert(obj: Distribution.CommunityPoolSpendProposal): CommunityPoolSpendProposal {
        return CommunityPoolSpendProposal(
            title = obj.getTitle(),
            description = obj.getDescription(),
            recipient = obj.getRecipient(),
            amount = obj.getAmountList().map { CoinConverter.convert(it) },
        )
    }

    /**
     * The builder starts empty, so addAllAmount leaves exactly the converted coins, in list order,
     * in the repeated field.
     */
    override fun convert(obj: CommunityPoolSpendProposal): Distribution.CommunityPoolSpendProposal {
        return Distribution.CommunityPoolSpendProposal.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setRecipient(obj.recipient)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }
}

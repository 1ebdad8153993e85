/*
 * Maps CommunityPoolSpendProposalWithDeposit to and from the generated Distribution message by
 * copying its five string fields one to one. Descriptor, parser and default instance come from the
 * generated class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommunityPoolSpendProposalWithDepositJvmConverter : ProtobufTypeMapper<CommunityPoolSpendProposalWithDeposit, Distribution.CommunityPoolSpendProposalWithDeposit> {

    override val descriptor: Descriptors.Descriptor = Distribution.CommunityPoolSpendProposalWithDeposit.getDescriptor()
    override val parser: Parser<Distribution.CommunityPoolSpendProposalWithDeposit> = Distribution.CommunityPoolSpendProposalWithDeposit.parser()
    override val default: Distribution.CommunityPoolSpendProposalWithDeposit = Distribution.CommunityPoolSpendProposalWithDeposit.getDefaultInstance()

    /**
     * Protobuf string getters return an empty string for unset fields, so a blank message converts
     * to the data class defaults.
     */
    override fun convert(obj: Distribution.CommunityPoolSpendProposalWithDeposit): CommunityPoolSpendProposalWithDeposit {
        return CommunityPoolSpendProposalWithDeposit(
            title = obj.getTitle(),
            description = obj.getDescription(),
            recipient = obj.getRecipient(),
            amount = obj.getAmount(),
            deposit = obj.getDeposit(),
        )
    }

    /**
     * Nothing is parsed or checked here, so an amount or deposit string is written exactly as
     * given, whatever its format. Protobuf encodes fields by number, so the order of the setters
     * below does not change the bytes.
     */
    override fun convert(obj: CommunityPoolSpendProposalWithDeposit): Distribution.CommunityPoolSpendProposalWithDeposit {
        return Distribution.CommunityPoolSpendProposalWithDeposit.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setRecipient(obj.recipient)
            .setAmount(obj.amount)
            .setDeposit(obj.deposit)
            .build()
    }
}

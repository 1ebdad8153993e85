/*
 * Maps MsgSubmitProposal to and from the generated Java Tx.MsgSubmitProposal. Content passes
 * through AnyConverter and each initial-deposit coin through CoinConverter in order. The proposer
 * string and the expedited flag are copied directly, and no field here needs an unsigned
 * conversion.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSubmitProposalJvmConverter : ProtobufTypeMapper<MsgSubmitProposal, Tx.MsgSubmitProposal> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSubmitProposal.getDescriptor()
    override val parser: Parser<Tx.MsgSubmitProposal> = Tx.MsgSubmitProposal.parser()
    override val default: Tx.MsgSubmitProposal = Tx.MsgSubmitProposal.getDefaultInstance()

    override fun convert(obj: Tx.MsgSubmitProposal): MsgSubmitProposal {
        return MsgSubmitProposal(
            content = AnyConverter.convert(obj.getContent()),
            initialDeposit = obj.getInitialDepositList().map { CoinConverter.convert(it) },
            proposer = obj.getProposer(),
            isExpedited = obj.getIsExpedited(),
        )
    }

    /**
     * Content is always set on the builder, so even the default empty Any yields a present content
     * field in the Java message.
     */
    override fun convert(obj: MsgSubmitProposal): Tx.MsgSubmitProposal {
        return Tx.MsgSubmitProposal.newBuilder()
            .setContent(AnyConverter.convert(obj.content))
            .addAllInitialDeposit(obj.initialDeposit.map { CoinConverter.convert(it) })
            .setProposer(obj.proposer)
            .setIsExpedited(obj.isExpedited)
            .build()
    }
}

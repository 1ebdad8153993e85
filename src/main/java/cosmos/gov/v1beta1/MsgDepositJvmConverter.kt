/*
 * Converts MsgDeposit to and from the generated Java Tx.MsgDeposit in both directions. The
 * proposal id switches between ULong and the Java long, and the depositor string is copied as is.
 * Each coin goes through CoinConverter, keeping list order.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgDepositJvmConverter : ProtobufTypeMapper<MsgDeposit, Tx.MsgDeposit> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgDeposit.getDescriptor()
    override val parser: Parser<Tx.MsgDeposit> = Tx.MsgDeposit.parser()
    override val default: Tx.MsgDeposit = Tx.MsgDeposit.getDefaultInstance()

    override fun convert(obj: Tx.MsgDeposit): MsgDeposit {
        return MsgDeposit(
            proposalId = obj.getProposalId().asKotlinType,
            depositor = obj.getDepositor(),
            amount = obj.getAmountList().map { CoinConverter.convert(it) },
        )
    }

    /**
     * The built message always has all three fields set. An empty amount list simply adds no
     * coins.
     */
    override fun convert(obj: MsgDeposit): Tx.MsgDeposit {
        return Tx.MsgDeposit.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setDepositor(obj.depositor)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }
}

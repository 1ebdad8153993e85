/*
 * Converts a deposit between its Kotlin and generated Gov forms. The proposal id passes through
 * asKotlinType and asJavaType. The depositor string is copied directly. Each coin goes through
 * CoinConverter, with list order kept.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class DepositJvmConverter : ProtobufTypeMapper<Deposit, Gov.Deposit> {

    override val descriptor: Descriptors.Descriptor = Gov.Deposit.getDescriptor()
    override val parser: Parser<Gov.Deposit> = Gov.Deposit.parser()
    override val default: Gov.Deposit = Gov.Deposit.getDefaultInstance()

    /**
     * An unset depositor reads as an empty string, and an empty amount list maps to an empty
     * Kotlin list.
     */
    override fun convert(obj: Gov.Deposit): Deposit {
        return Deposit(
            proposalId = obj.getProposalId().asKotlinType,
            depositor = obj.getDepositor(),
            amount = obj.getAmountList().map { CoinConverter.convert(it) },
        )
    }

    /**
     * asJavaType turns the ULong back into the generated setter's type. Coins are appended to the
     * builder in Kotlin list order.
     */
    override fun convert(obj: Deposit): Gov.Deposit {
        return Gov.Deposit.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setDepositor(obj.depositor)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }
}

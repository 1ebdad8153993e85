/*
 * Converts deposit parameters both ways between DepositParams and the generated Gov.DepositParams
 * message, handing each coin to CoinConverter and the deposit period to DurationConverter.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DepositParamsJvmConverter : ProtobufTypeMapper<DepositParams, Gov.DepositParams> {
    override val descriptor: Descriptors.Descriptor = Gov.DepositParams.getDescriptor()

    override val parser: Parser<Gov.DepositParams> = Gov.DepositParams.parser()

    override val default: Gov.DepositParams = Gov.DepositParams.getDefaultInstance()

    override fun convert(obj: Gov.DepositParams): DepositParams {
        // The arguments are positional, so the two coin lists must stay in this order or they
        // would be silently swapped.
        return DepositParams(
            obj.minDepositList.map { CoinConverter.convert(it) },
            DurationConverter.convert(obj.maxDepositPeriod),
            obj.minExpeditedDepositList.map { CoinConverter.convert(it) }
        )
    }

    override fun convert(obj: DepositParams): Gov.DepositParams {
        // Each list is mapped element by element in order, and an empty list leaves its repeated
        // field empty.
        return Gov.DepositParams.newBuilder()
            .addAllMinDeposit(obj.minDeposit.map { CoinConverter.convert(it) })
            .setMaxDepositPeriod(DurationConverter.convert(obj.maxDepositPeriod))
            .addAllMinExpeditedDeposit(obj.minExpeditedDeposit.map { CoinConverter.convert(it) })
            .build()
    }
}

/*
 * Converts ValidatorAccumulatedCommission between Kotlin and the generated Distribution message,
 * mapping each coin with DecCoinConverter. The descriptor, parser and default instance are those
 * of Distribution.ValidatorAccumulatedCommission.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorAccumulatedCommissionJvmConverter : ProtobufTypeMapper<ValidatorAccumulatedCommission, Distribution.ValidatorAccumulatedCommission> {

    override val descriptor: Descriptors.Descriptor = Distribution.ValidatorAccumulatedCommission.getDescriptor()
    override val parser: Parser<Distribution.ValidatorAccumulatedCommission> = Distribution.ValidatorAccumulatedCommission.parser()
    override val default: Distribution.ValidatorAccumulatedCommission = Distribution.ValidatorAccumulatedCommission.getDefaultInstance()

    /**
     * Coins come out in the order they are stored: a message with two coins yields a two-element
     * list in that order, and a message with none yields an empty list.
     */
    override fun convert(obj: Distribution.ValidatorAccumulatedCommission): ValidatorAccumulatedCommission {
        return ValidatorAccumulatedCommission(
            commission = obj.getCommissionList().map { DecCoinConverter.convert(it) },
        )
    }

    override fun convert(obj: ValidatorAccumulatedCommission): Distribution.ValidatorAccumulatedCommission {
        return Distribution.ValidatorAccumulatedCommission.newBuilder()
            .addAllCommission(obj.commission.map { DecCoinConverter.convert(it) })
            .build()
    }
}

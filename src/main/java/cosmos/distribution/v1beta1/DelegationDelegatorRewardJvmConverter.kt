/*
 * Maps delegator reward records both ways between the Kotlin data class and the generated protobuf
 * message, field by field. Each reward coin is handed to DecCoinConverter one at a time, keeping
 * list order. The descriptor, parser and default instance all come from the generated message
 * class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationDelegatorRewardJvmConverter : ProtobufTypeMapper<DelegationDelegatorReward, Distribution.DelegationDelegatorReward> {

    override val descriptor: Descriptors.Descriptor = Distribution.DelegationDelegatorReward.getDescriptor()

    override val parser: Parser<Distribution.DelegationDelegatorReward> = Distribution.DelegationDelegatorReward.parser()

    override val default: Distribution.DelegationDelegatorReward = Distribution.DelegationDelegatorReward.getDefaultInstance()

    /**
     * Copies the validator address and converts each reward entry; an empty reward list gives an
     * empty list.
     */
    override fun convert(obj: Distribution.DelegationDelegatorReward): DelegationDelegatorReward =
        DelegationDelegatorReward(
            obj.validatorAddress,
            obj.rewardList.map { DecCoinConverter.convert(it) }
        )

    /**
     * Starts from a fresh builder, so addAllReward appends the converted coins to an empty list,
     * in their original order.
     */
    override fun convert(obj: DelegationDelegatorReward): Distribution.DelegationDelegatorReward =
        Distribution.DelegationDelegatorReward
            .newBuilder()
            .setValidatorAddress(obj.validatorAddress)
            .addAllReward(obj.reward.map { DecCoinConverter.convert(it) })
            .build()
}

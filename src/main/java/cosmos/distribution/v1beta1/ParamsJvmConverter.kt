/*
 * Maps Params between the Kotlin data class and the protobuf-java message in the Distribution
 * outer class, which differs from the Tx class used by the message converters. Each field is
 * copied one to one with no parsing, so the decimal strings keep their exact text in both
 * directions.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Distribution.Params> {

    override val descriptor: Descriptors.Descriptor = Distribution.Params.getDescriptor()
    override val parser: Parser<Distribution.Params> = Distribution.Params.parser()
    override val default: Distribution.Params = Distribution.Params.getDefaultInstance()

    /**
     * Unset fields come back as empty strings and false, which equal the Kotlin defaults. A
     * default Params therefore round-trips to itself.
     */
    override fun convert(obj: Distribution.Params): Params {
        return Params(
            communityTax = obj.getCommunityTax(),
            baseProposerReward = obj.getBaseProposerReward(),
            bonusProposerReward = obj.getBonusProposerReward(),
            withdrawAddrEnabled = obj.getWithdrawAddrEnabled(),
        )
    }

    /**
     * Setters run on a fresh builder, so no value from an earlier call can leak into the result.
     */
    override fun convert(obj: Params): Distribution.Params {
        return Distribution.Params.newBuilder()
            .setCommunityTax(obj.communityTax)
            .setBaseProposerReward(obj.baseProposerReward)
            .setBonusProposerReward(obj.bonusProposerReward)
            .setWithdrawAddrEnabled(obj.withdrawAddrEnabled)
            .build()
    }
}

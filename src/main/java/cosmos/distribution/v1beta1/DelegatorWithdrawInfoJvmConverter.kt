/*
 * Maps DelegatorWithdrawInfo to and from Genesis.DelegatorWithdrawInfo, a generated class from
 * Genesis rather than Distribution. Both address strings are copied one to one.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegatorWithdrawInfoJvmConverter : ProtobufTypeMapper<DelegatorWithdrawInfo, Genesis.DelegatorWithdrawInfo> {

    override val descriptor: Descriptors.Descriptor = Genesis.DelegatorWithdrawInfo.getDescriptor()
    override val parser: Parser<Genesis.DelegatorWithdrawInfo> = Genesis.DelegatorWithdrawInfo.parser()
    override val default: Genesis.DelegatorWithdrawInfo = Genesis.DelegatorWithdrawInfo.getDefaultInstance()

    /**
     * An unset address comes back as an empty string, which matches the data class default.
     */
    override fun convert(obj: Genesis.DelegatorWithdrawInfo): DelegatorWithdrawInfo {
        return DelegatorWithdrawInfo(
            delegatorAddress = obj.getDelegatorAddress(),
            withdrawAddress = obj.getWithdrawAddress(),
        )
    }

    /**
     * Addresses are written exactly as given, with no format check.
     */
    override fun convert(obj: DelegatorWithdrawInfo): Genesis.DelegatorWithdrawInfo {
        return Genesis.DelegatorWithdrawInfo.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setWithdrawAddress(obj.withdrawAddress)
            .build()
    }
}

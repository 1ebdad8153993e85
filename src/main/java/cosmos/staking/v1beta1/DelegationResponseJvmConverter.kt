/*
 * Maps DelegationResponse to and from the generated Staking.DelegationResponse class, converting
 * each nested field with its own converter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationResponseJvmConverter : ProtobufTypeMapper<DelegationResponse, Staking.DelegationResponse> {

    /**
     * Descriptor, parser and default instance come straight from the generated class's static
     * accessors.
     */
    override val descriptor: Descriptors.Descriptor = Staking.DelegationResponse.getDescriptor()
    override val parser: Parser<Staking.DelegationResponse> = Staking.DelegationResponse.parser()
    override val default: Staking.DelegationResponse = Staking.DelegationResponse.getDefaultInstance()

    /**
     * For an unset message field the protobuf getter returns its default instance, so the result
     * holds converted empty values rather than null.
     */
    override fun convert(obj: Staking.DelegationResponse): DelegationResponse {
        return DelegationResponse(
            delegation = DelegationConverter.convert(obj.getDelegation()),
            balance = CoinConverter.convert(obj.getBalance()),
        )
    }

    override fun convert(obj: DelegationResponse): Staking.DelegationResponse {
        // Both message fields are always set, so a round trip marks them present even when empty.
        return Staking.DelegationResponse.newBuilder()
            .setDelegation(DelegationConverter.convert(obj.delegation))
            .setBalance(CoinConverter.convert(obj.balance))
            .build()
    }
}

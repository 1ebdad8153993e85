/*
 * Converts between the Kotlin RedelegationResponse and the generated Staking.RedelegationResponse
 * in both directions. The nested Redelegation is delegated to RedelegationConverter and each entry
 * to RedelegationEntryResponseConverter. The descriptor, parser and default instance are taken
 * from the generated class.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RedelegationResponseJvmConverter : ProtobufTypeMapper<RedelegationResponse, Staking.RedelegationResponse> {

    override val descriptor: Descriptors.Descriptor = Staking.RedelegationResponse.getDescriptor()
    override val parser: Parser<Staking.RedelegationResponse> = Staking.RedelegationResponse.parser()
    override val default: Staking.RedelegationResponse = Staking.RedelegationResponse.getDefaultInstance()

    /**
     * An unset redelegation reads as the generated default instance, and the entries keep their
     * order.
     */
    override fun convert(obj: Staking.RedelegationResponse): RedelegationResponse {
        return RedelegationResponse(
            redelegation = RedelegationConverter.convert(obj.getRedelegation()),
            entries = obj.getEntriesList().map { RedelegationEntryResponseConverter.convert(it) },
        )
    }

    /**
     * Each entry is converted before addAllEntries appends them in order.
     */
    override fun convert(obj: RedelegationResponse): Staking.RedelegationResponse {
        return Staking.RedelegationResponse.newBuilder()
            .setRedelegation(RedelegationConverter.convert(obj.redelegation))
            .addAllEntries(obj.entries.map { RedelegationEntryResponseConverter.convert(it) })
            .build()
    }
}

/*
 * Maps a redelegation between its Kotlin form and the generated protobuf message in both
 * directions. The delegator, source validator and destination validator addresses are copied as
 * they are. Each element of entries is converted on its own by RedelegationEntryConverter, and the
 * list keeps its order both ways.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RedelegationJvmConverter :
  ProtobufTypeMapper<Redelegation, Staking.Redelegation> {
  public override val descriptor: Descriptors.Descriptor = Staking.Redelegation.getDescriptor()

  public override val parser: Parser<Staking.Redelegation> = Staking.Redelegation.parser()

  override val default: Staking.Redelegation = Staking.Redelegation.getDefaultInstance()

  override fun convert(obj: Staking.Redelegation): Redelegation = Redelegation(
    delegatorAddress = obj.delegatorAddress,
    validatorSrcAddress = obj.validatorSrcAddress,
    validatorDstAddress = obj.validatorDstAddress,
    entries = obj.entriesList.map { RedelegationEntryConverter.convert(it) }
  )

  override fun convert(obj: Redelegation): Staking.Redelegation = Staking.Redelegation.newBuilder()
    .also {
      it.delegatorAddress = obj.delegatorAddress
      it.validatorSrcAddress = obj.validatorSrcAddress
      it.validatorDstAddress = obj.validatorDstAddress
      // The builder is new, so its entries list starts empty. addAllEntries appends the converted
      // entries, and an empty list gives a message with no entries.
      it.addAllEntries(obj.entries.map { entry -> RedelegationEntryConverter.convert(entry) })
    }.build()
}

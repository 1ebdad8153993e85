/*
 * Maps in both directions between the Kotlin data class and the generated protobuf message
 * Slashing.ValidatorMissedBlockArrayLegacyMissedHeights. The descriptor, parser and default
 * instance come straight from the generated class. The two convert overloads copy the address and
 * the missed heights field by field.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ValidatorMissedBlockArrayLegacyMissedHeightsJvmConverter :
    ProtobufTypeMapper<ValidatorMissedBlockArrayLegacyMissedHeights, Slashing.ValidatorMissedBlockArrayLegacyMissedHeights> {
  public override val descriptor: Descriptors.Descriptor =
      Slashing.ValidatorMissedBlockArrayLegacyMissedHeights.getDescriptor()

  public override val parser: Parser<Slashing.ValidatorMissedBlockArrayLegacyMissedHeights> =
      Slashing.ValidatorMissedBlockArrayLegacyMissedHeights.parser()

  override val default: Slashing.ValidatorMissedBlockArrayLegacyMissedHeights =
      Slashing.ValidatorMissedBlockArrayLegacyMissedHeights.getDefaultInstance()

  override fun convert(obj: Slashing.ValidatorMissedBlockArrayLegacyMissedHeights):
      ValidatorMissedBlockArrayLegacyMissedHeights = ValidatorMissedBlockArrayLegacyMissedHeights(
      address = obj.address,
      missedHeights = obj.missedHeightsList.map { `it` },
  )

  override fun convert(obj: ValidatorMissedBlockArrayLegacyMissedHeights):
      Slashing.ValidatorMissedBlockArrayLegacyMissedHeights =
      Slashing.ValidatorMissedBlockArrayLegacyMissedHeights.newBuilder().apply {
    setAddress(obj.address)
    addAllMissedHeights(obj.missedHeights.map { `it` })
  }.build()
}

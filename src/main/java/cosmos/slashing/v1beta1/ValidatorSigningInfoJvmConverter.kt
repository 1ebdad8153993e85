/*
 * Maps between the Kotlin ValidatorSigningInfo value and its generated protobuf message in both
 * directions, copying the six fields one by one. The jailed-until time goes through
 * TimestampConverter each way, while the other fields pass unchanged.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ValidatorSigningInfoJvmConverter : ProtobufTypeMapper<ValidatorSigningInfo,
    Slashing.ValidatorSigningInfo> {
  /**
   * Descriptor, parser and default instance come straight from the generated message class.
   */
  override val descriptor: Descriptors.Descriptor = Slashing.ValidatorSigningInfo.getDescriptor()

  override val parser: Parser<Slashing.ValidatorSigningInfo> = Slashing.ValidatorSigningInfo.parser()

  override val default: Slashing.ValidatorSigningInfo = Slashing.ValidatorSigningInfo.getDefaultInstance()

  /**
   * Arguments are positional, so their order must match ValidatorSigningInfo's constructor
   * parameters.
   */
  override fun convert(obj: Slashing.ValidatorSigningInfo): ValidatorSigningInfo =
      ValidatorSigningInfo(obj.getAddress(), obj.getStartHeight(), obj.getIndexOffset(),
          TimestampConverter.convert(obj.getJailedUntil()), obj.getTombstoned(), obj.getMissedBlocksCounter()
      )

  override fun convert(obj: ValidatorSigningInfo): Slashing.ValidatorSigningInfo =
      Slashing.ValidatorSigningInfo.newBuilder().apply {
        setAddress(obj.address)
        setStartHeight(obj.startHeight)
        setIndexOffset(obj.indexOffset)
        setJailedUntil(TimestampConverter.convert(obj.jailedUntil))
        setTombstoned(obj.tombstoned)
        setMissedBlocksCounter(obj.missedBlocksCounter)
      }.build()
}

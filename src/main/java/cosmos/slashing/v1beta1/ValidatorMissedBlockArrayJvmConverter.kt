/*
 * Maps in both directions between the Kotlin ValidatorMissedBlockArray and the protobuf-java
 * Slashing.ValidatorMissedBlockArray message. It also gives the converter that message's
 * descriptor, parser and default instance.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * Declared open so that ValidatorMissedBlockArrayConverter can extend it.
 */
public open class ValidatorMissedBlockArrayJvmConverter :
    ProtobufTypeMapper<ValidatorMissedBlockArray, Slashing.ValidatorMissedBlockArray> {
  public override val descriptor: Descriptors.Descriptor = Slashing.ValidatorMissedBlockArray.getDescriptor()

  public override val parser: Parser<Slashing.ValidatorMissedBlockArray> = Slashing.ValidatorMissedBlockArray.parser()

  override val default: Slashing.ValidatorMissedBlockArray =
      Slashing.ValidatorMissedBlockArray.getDefaultInstance()

  /**
   * Each missedBlocks element goes through asKotlinType, which turns the Java list into the
   * List<ULong> that the data class holds.
   */
  override fun convert(obj: Slashing.ValidatorMissedBlockArray): ValidatorMissedBlockArray = ValidatorMissedBlockArray(
      address = obj.getAddress(),
      windowSize = obj.getWindowSize(),
      missedBlocks = obj.getMissedBlocksList().map { it.asKotlinType },
  )

  /**
   * Builds a new message; addAllMissedBlocks appends each element after asJavaType, keeping the
   * list order.
   */
  override fun convert(obj: ValidatorMissedBlockArray): Slashing.ValidatorMissedBlockArray =
      Slashing.ValidatorMissedBlockArray.newBuilder().apply {
    this.setAddress(obj.address)
    this.setWindowSize(obj.windowSize)
    this.addAllMissedBlocks(obj.missedBlocks.map { it.asJavaType })
  }.build()
}

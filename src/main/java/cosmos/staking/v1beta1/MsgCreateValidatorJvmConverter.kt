/*
 * Converts the staking create-validator message in both directions between a Kotlin model and its
 * generated protobuf class. Each direction copies the minimum self-delegation and both addresses
 * as they are. The nested description, commission rates, public key and coin each go through their
 * own converter, so a round trip keeps data only if each of those converters inverts itself.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateValidatorJvmConverter : ProtobufTypeMapper<MsgCreateValidator, Tx.MsgCreateValidator> {
  /**
   * The descriptor, parser and default instance come straight from the generated class, so the
   * mapper can parse bytes and supply an empty message.
   */
  override val descriptor: Descriptors.Descriptor = Tx.MsgCreateValidator.getDescriptor()
  override val parser: Parser<Tx.MsgCreateValidator> = Tx.MsgCreateValidator.parser()
  override val default: Tx.MsgCreateValidator = Tx.MsgCreateValidator.getDefaultInstance()

  override fun convert(obj: Tx.MsgCreateValidator): MsgCreateValidator {
    return MsgCreateValidator(
      description = DescriptionConverter.convert(obj.description),
      commission = CommissionRatesConverter.convert(obj.commission),
      minSelfDelegation = obj.minSelfDelegation,
      delegatorAddress = obj.delegatorAddress,
      validatorAddress = obj.validatorAddress,
      pubkey = AnyConverter.convert(obj.pubkey),
      value = CoinConverter.convert(obj.value)
    )
  }

  /**
   * Nested converters return protobuf values that the builder setters take directly.
   */
  override fun convert(obj: MsgCreateValidator): Tx.MsgCreateValidator {
    return Tx.MsgCreateValidator.newBuilder()
      .setDescription(DescriptionConverter.convert(obj.description))
      .setCommission(CommissionRatesConverter.convert(obj.commission))
      .setMinSelfDelegation(obj.minSelfDelegation)
      .setDelegatorAddress(obj.delegatorAddress)
      .setValidatorAddress(obj.validatorAddress)
      .setPubkey(AnyConverter.convert(obj.pubkey))
      .setValue(CoinConverter.convert(obj.value))
      .build()
  }

}

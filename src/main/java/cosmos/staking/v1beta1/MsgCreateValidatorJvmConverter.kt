package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCreateValidatorJvmConverter : ProtobufTypeMapper<MsgCreateValidator, Tx.MsgCreateValidator> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgCreateValidator.getDescriptor()
    override val parser: Parser<Tx.MsgCreateValidator> = Tx.MsgCreateValidator.parser()
    override val default: Tx.MsgCreateValidator = Tx.MsgCreateValidator.getDefaultInstance()

    override fun convert(obj: Tx.MsgCreateValidator): MsgCreateValidator {
        return MsgCreateValidator(
            description = DescriptionConverter.convert(obj.getDescription()),
            commission = CommissionRatesConverter.convert(obj.getCommission()),
            minSelfDelegation = obj.getMinSelfDelegation(),
            delegatorAddress = obj.getDelegatorAddress(),
            validatorAddress = obj.getValidatorAddress(),
            pubkey = AnyConverter.convert(obj.getPubkey()),
            value = CoinConverter.convert(obj.getValue()),
        )
    }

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

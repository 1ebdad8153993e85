/*
 * Translates GenesisState to and from the generated Genesis.GenesisState class field by field.
 * Nested messages, and each element of the five repeated fields, pass through their own
 * converters. The bytes field is copied, and the flag is passed through unchanged.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    /**
     * These three members come from the generated class and fix which protobuf message this mapper
     * reads and writes.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Lists are mapped element by element in order, and an empty repeated field yields an empty
     * list. toByteArray copies the ByteString, and an unset bytes field gives an empty array.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.getParams()),
            lastTotalPower = obj.getLastTotalPower().toByteArray(),
            lastValidatorPowers = obj.getLastValidatorPowersList().map { LastValidatorPowerConverter.convert(it) },
            validators = obj.getValidatorsList().map { ValidatorConverter.convert(it) },
            delegations = obj.getDelegationsList().map { DelegationConverter.convert(it) },
            unbondingDelegations = obj.getUnbondingDelegationsList().map { UnbondingDelegationConverter.convert(it) },
            redelegations = obj.getRedelegationsList().map { RedelegationConverter.convert(it) },
            exported = obj.getExported(),
        )
    }

    /**
     * ByteString.copyFrom takes a copy, so changing lastTotalPower afterwards does not alter the
     * built message. addAll with an empty list adds nothing.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .setLastTotalPower(ByteString.copyFrom(obj.lastTotalPower))
            .addAllLastValidatorPowers(obj.lastValidatorPowers.map { LastValidatorPowerConverter.convert(it) })
            .addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
            .addAllDelegations(obj.delegations.map { DelegationConverter.convert(it) })
            .addAllUnbondingDelegations(obj.unbondingDelegations.map { UnbondingDelegationConverter.convert(it) })
            .addAllRedelegations(obj.redelegations.map { RedelegationConverter.convert(it) })
            .setExported(obj.exported)
            .build()
    }
}

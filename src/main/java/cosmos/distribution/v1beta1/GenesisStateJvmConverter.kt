/*
 * Converts distribution-module genesis state in both directions between the Kotlin GenesisState
 * model and the generated protobuf Genesis.GenesisState. Each nested message, and each element of
 * each repeated field, is passed to its own converter object. Lists are mapped element by element
 * in order, so record order carries through a round trip. The descriptor, parser and default
 * instance tell the generic ProtobufTypeMapper which protobuf message this mapper serves.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Arguments are positional, so their order must match the GenesisState constructor. Protobuf
     * getters return the default instance for an unset params or feePool, so those are converted
     * from defaults rather than from null.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        ParamsConverter.convert(obj.params),
        FeePoolConverter.convert(obj.feePool),
        obj.delegatorWithdrawInfosList.map { DelegatorWithdrawInfoConverter.convert(it) },
        obj.previousProposer,
        obj.outstandingRewardsList.map { ValidatorOutstandingRewardsRecordConverter.convert(it) },
        obj.validatorAccumulatedCommissionsList.map { ValidatorAccumulatedCommissionRecordConverter.convert(it) },
        obj.validatorHistoricalRewardsList.map { ValidatorHistoricalRewardsRecordConverter.convert(it) },
        obj.validatorCurrentRewardsList.map { ValidatorCurrentRewardsRecordConverter.convert(it) },
        obj.delegatorStartingInfosList.map { DelegatorStartingInfoRecordConverter.convert(it) },
        obj.validatorSlashEventsList.map { ValidatorSlashEventRecordConverter.convert(it) },
    )

    /**
     * An empty Kotlin list makes addAll add nothing, which leaves that repeated field empty in the
     * built message; previousProposer is copied unchanged.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder()
        .setParams(ParamsConverter.convert(obj.params))
        .setFeePool(FeePoolConverter.convert(obj.feePool))
        .addAllDelegatorWithdrawInfos(obj.delegatorWithdrawInfos.map { DelegatorWithdrawInfoConverter.convert(it) })
        .setPreviousProposer(obj.previousProposer)
        .addAllOutstandingRewards(obj.outstandingRewards.map { ValidatorOutstandingRewardsRecordConverter.convert(it) })
        .addAllValidatorAccumulatedCommissions(obj.validatorAccumulatedCommissions.map { ValidatorAccumulatedCommissionRecordConverter.convert(it) })
        .addAllValidatorHistoricalRewards(obj.validatorHistoricalRewards.map { ValidatorHistoricalRewardsRecordConverter.convert(it) })
        .addAllValidatorCurrentRewards(obj.validatorCurrentRewards.map { ValidatorCurrentRewardsRecordConverter.convert(it) })
        .addAllDelegatorStartingInfos(obj.delegatorStartingInfos.map { DelegatorStartingInfoRecordConverter.convert(it) })
        .addAllValidatorSlashEvents(obj.validatorSlashEvents.map { ValidatorSlashEventRecordConverter.convert(it) })
        .build()
}

/*
 * Keeps one process-wide, read-only table that turns a type URL string into the Kotlin class of
 * the matching generated message. Each key is a slash followed by the message's dotted protobuf
 * package and name. Nested messages such as ModeInfo.Single, StakeAuthorization.Validators and
 * SignatureDescriptor.Data.Multi are keyed with their dotted outer names. Several modules reuse
 * simple names like Params, GenesisState and QueryParamsRequest, so only one of each is imported
 * and the rest are written fully qualified. That keeps each key paired with the class from its own
 * package. The table is built once, when TypeRegistry is first accessed, and is never changed
 * afterwards.
 */
package cosmos.sdk

import cosmos.accesscontrol.v1beta1.AccessOperation
import cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector
import cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping
import cosmos.accesscontrol.v1beta1.MessageDependencyMapping
import cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal
import cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile
import cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse
import cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal
import cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile
import cosmos.accesscontrol.v1beta1.WasmAccessOperation
import cosmos.accesscontrol.v1beta1.WasmAccessOperations
import cosmos.accesscontrol.v1beta1.WasmContractReference
import cosmos.accesscontrol.v1beta1.WasmContractReferences
import cosmos.accesscontrol.v1beta1.WasmDependencyMapping
import cosmos.accesscontrol_x.v1beta1.GenesisState
import cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest
import cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse
import cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest
import cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse
import cosmos.accesscontrol_x.v1beta1.Params
import cosmos.accesscontrol_x.v1beta1.QueryParamsRequest
import cosmos.accesscontrol_x.v1beta1.QueryParamsResponse
import cosmos.accesscontrol_x.v1beta1.RegisterWasmDependencyJSONFile
import cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest
import cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse
import cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest
import cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse
import cosmos.auth.v1beta1.BaseAccount
import cosmos.auth.v1beta1.ModuleAccount
import cosmos.auth.v1beta1.QueryAccountRequest
import cosmos.auth.v1beta1.QueryAccountResponse
import cosmos.auth.v1beta1.QueryAccountsRequest
import cosmos.auth.v1beta1.QueryAccountsResponse
import cosmos.auth.v1beta1.QueryNextAccountNumberRequest
import cosmos.auth.v1beta1.QueryNextAccountNumberResponse
import cosmos.authz.v1beta1.EventGrant
import cosmos.authz.v1beta1.EventRevoke
import cosmos.authz.v1beta1.GenericAuthorization
import cosmos.authz.v1beta1.Grant
import cosmos.authz.v1beta1.GrantAuthorization
import cosmos.authz.v1beta1.MsgExec
import cosmos.authz.v1beta1.MsgExecResponse
import cosmos.authz.v1beta1.MsgGrant
import cosmos.authz.v1beta1.MsgGrantResponse
import cosmos.authz.v1beta1.MsgRevoke
import cosmos.authz.v1beta1.MsgRevokeResponse
import cosmos.authz.v1beta1.QueryGranteeGrantsRequest
import cosmos.authz.v1beta1.QueryGranteeGrantsResponse
import cosmos.authz.v1beta1.QueryGranterGrantsRequest
import cosmos.authz.v1beta1.QueryGranterGrantsResponse
import cosmos.authz.v1beta1.QueryGrantsRequest
import cosmos.authz.v1beta1.QueryGrantsResponse
import cosmos.bank.v1beta1.AllowList
import cosmos.bank.v1beta1.Balance
import cosmos.bank.v1beta1.DenomUnit
import cosmos.bank.v1beta1.Input
import cosmos.bank.v1beta1.Metadata
import cosmos.bank.v1beta1.MsgMultiSend
import cosmos.bank.v1beta1.MsgMultiSendResponse
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.MsgSendResponse
import cosmos.bank.v1beta1.Output
import cosmos.bank.v1beta1.QueryAllBalancesRequest
import cosmos.bank.v1beta1.QueryAllBalancesResponse
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.bank.v1beta1.QueryDenomMetadataRequest
import cosmos.bank.v1beta1.QueryDenomMetadataResponse
import cosmos.bank.v1beta1.QueryDenomsMetadataRequest
import cosmos.bank.v1beta1.QueryDenomsMetadataResponse
import cosmos.bank.v1beta1.QuerySpendableBalancesRequest
import cosmos.bank.v1beta1.QuerySpendableBalancesResponse
import cosmos.bank.v1beta1.QuerySupplyOfRequest
import cosmos.bank.v1beta1.QuerySupplyOfResponse
import cosmos.bank.v1beta1.QueryTotalSupplyRequest
import cosmos.bank.v1beta1.QueryTotalSupplyResponse
import cosmos.bank.v1beta1.SendAuthorization
import cosmos.bank.v1beta1.SendEnabled
import cosmos.bank.v1beta1.Supply
import cosmos.bank.v1beta1.WeiBalance
import cosmos.base.abci.v1beta1.ABCIMessageLog
import cosmos.base.abci.v1beta1.Attribute
import cosmos.base.abci.v1beta1.GasInfo
import cosmos.base.abci.v1beta1.MsgData
import cosmos.base.abci.v1beta1.Result
import cosmos.base.abci.v1beta1.SearchTxsResult
import cosmos.base.abci.v1beta1.SimulationResponse
import cosmos.base.abci.v1beta1.StringEvent
import cosmos.base.abci.v1beta1.TxMsgData
import cosmos.base.abci.v1beta1.TxResponse
import cosmos.base.kv.v1beta1.Pairs
import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import cosmos.base.reflection.v1beta1.ListAllInterfacesRequest
import cosmos.base.reflection.v1beta1.ListAllInterfacesResponse
import cosmos.base.reflection.v1beta1.ListImplementationsRequest
import cosmos.base.reflection.v1beta1.ListImplementationsResponse
import cosmos.base.reflection.v2alpha1.AppDescriptor
import cosmos.base.reflection.v2alpha1.AuthnDescriptor
import cosmos.base.reflection.v2alpha1.ChainDescriptor
import cosmos.base.reflection.v2alpha1.CodecDescriptor
import cosmos.base.reflection.v2alpha1.ConfigurationDescriptor
import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse
import cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor
import cosmos.base.reflection.v2alpha1.InterfaceDescriptor
import cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor
import cosmos.base.reflection.v2alpha1.MsgDescriptor
import cosmos.base.reflection.v2alpha1.QueryMethodDescriptor
import cosmos.base.reflection.v2alpha1.QueryServiceDescriptor
import cosmos.base.reflection.v2alpha1.QueryServicesDescriptor
import cosmos.base.reflection.v2alpha1.SigningModeDescriptor
import cosmos.base.reflection.v2alpha1.TxDescriptor
import cosmos.base.snapshots.v1beta1.Snapshot
import cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta
import cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload
import cosmos.base.snapshots.v1beta1.SnapshotIAVLItem
import cosmos.base.snapshots.v1beta1.SnapshotItem
import cosmos.base.snapshots.v1beta1.SnapshotStoreItem
import cosmos.base.store.v1beta1.CommitID
import cosmos.base.store.v1beta1.CommitInfo
import cosmos.base.store.v1beta1.StoreInfo
import cosmos.base.store.v1beta1.StoreKVPair
import cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest
import cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse
import cosmos.base.tendermint.v1beta1.GetLatestBlockRequest
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponse
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse
import cosmos.base.tendermint.v1beta1.GetNodeInfoRequest
import cosmos.base.tendermint.v1beta1.GetNodeInfoResponse
import cosmos.base.tendermint.v1beta1.GetSyncingRequest
import cosmos.base.tendermint.v1beta1.GetSyncingResponse
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse
import cosmos.base.tendermint.v1beta1.Validator
import cosmos.base.tendermint.v1beta1.VersionInfo
import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import cosmos.base.v1beta1.DecProto
import cosmos.base.v1beta1.IntProto
import cosmos.capability.v1beta1.Capability
import cosmos.capability.v1beta1.CapabilityOwners
import cosmos.capability.v1beta1.GenesisOwners
import cosmos.capability.v1beta1.Owner
import cosmos.crisis.v1beta1.MsgVerifyInvariant
import cosmos.crisis.v1beta1.MsgVerifyInvariantResponse
import cosmos.crypto.ed25519.PrivKey
import cosmos.crypto.ed25519.PubKey
import cosmos.crypto.multisig.LegacyAminoPubKey
import cosmos.crypto.multisig.v1beta1.CompactBitArray
import cosmos.crypto.multisig.v1beta1.MultiSignature
import cosmos.distribution.v1beta1.CommunityPoolSpendProposal
import cosmos.distribution.v1beta1.CommunityPoolSpendProposalWithDeposit
import cosmos.distribution.v1beta1.DelegationDelegatorReward
import cosmos.distribution.v1beta1.DelegatorStartingInfo
import cosmos.distribution.v1beta1.DelegatorStartingInfoRecord
import cosmos.distribution.v1beta1.DelegatorWithdrawInfo
import cosmos.distribution.v1beta1.FeePool
import cosmos.distribution.v1beta1.MsgFundCommunityPool
import cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse
import cosmos.distribution.v1beta1.MsgSetWithdrawAddress
import cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse
import cosmos.distribution.v1beta1.QueryCommunityPoolRequest
import cosmos.distribution.v1beta1.QueryCommunityPoolResponse
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse
import cosmos.distribution.v1beta1.QueryValidatorCommissionRequest
import cosmos.distribution.v1beta1.QueryValidatorCommissionResponse
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse
import cosmos.distribution.v1beta1.QueryValidatorSlashesRequest
import cosmos.distribution.v1beta1.QueryValidatorSlashesResponse
import cosmos.distribution.v1beta1.ValidatorAccumulatedCommission
import cosmos.distribution.v1beta1.ValidatorAccumulatedCommissionRecord
import cosmos.distribution.v1beta1.ValidatorCurrentRewards
import cosmos.distribution.v1beta1.ValidatorCurrentRewardsRecord
import cosmos.distribution.v1beta1.ValidatorHistoricalRewards
import cosmos.distribution.v1beta1.ValidatorHistoricalRewardsRecord
import cosmos.distribution.v1beta1.ValidatorOutstandingRewards
import cosmos.distribution.v1beta1.ValidatorOutstandingRewardsRecord
import cosmos.distribution.v1beta1.ValidatorSlashEvent
import cosmos.distribution.v1beta1.ValidatorSlashEventRecord
import cosmos.distribution.v1beta1.ValidatorSlashEvents
import cosmos.evidence.v1beta1.Equivocation
import cosmos.evidence.v1beta1.MsgSubmitEvidence
import cosmos.evidence.v1beta1.MsgSubmitEvidenceResponse
import cosmos.evidence.v1beta1.QueryAllEvidenceRequest
import cosmos.evidence.v1beta1.QueryAllEvidenceResponse
import cosmos.evidence.v1beta1.QueryEvidenceRequest
import cosmos.evidence.v1beta1.QueryEvidenceResponse
import cosmos.feegrant.v1beta1.AllowedMsgAllowance
import cosmos.feegrant.v1beta1.BasicAllowance
import cosmos.feegrant.v1beta1.MsgGrantAllowance
import cosmos.feegrant.v1beta1.MsgGrantAllowanceResponse
import cosmos.feegrant.v1beta1.MsgRevokeAllowance
import cosmos.feegrant.v1beta1.MsgRevokeAllowanceResponse
import cosmos.feegrant.v1beta1.PeriodicAllowance
import cosmos.feegrant.v1beta1.QueryAllowanceRequest
import cosmos.feegrant.v1beta1.QueryAllowanceResponse
import cosmos.feegrant.v1beta1.QueryAllowancesByGranterRequest
import cosmos.feegrant.v1beta1.QueryAllowancesByGranterResponse
import cosmos.feegrant.v1beta1.QueryAllowancesRequest
import cosmos.feegrant.v1beta1.QueryAllowancesResponse
import cosmos.gov.v1beta1.Deposit
import cosmos.gov.v1beta1.DepositParams
import cosmos.gov.v1beta1.MsgDeposit
import cosmos.gov.v1beta1.MsgDepositResponse
import cosmos.gov.v1beta1.MsgSubmitProposal
import cosmos.gov.v1beta1.MsgSubmitProposalResponse
import cosmos.gov.v1beta1.MsgVote
import cosmos.gov.v1beta1.MsgVoteResponse
import cosmos.gov.v1beta1.MsgVoteWeighted
import cosmos.gov.v1beta1.MsgVoteWeightedResponse
import cosmos.gov.v1beta1.Proposal
import cosmos.gov.v1beta1.QueryDepositRequest
import cosmos.gov.v1beta1.QueryDepositResponse
import cosmos.gov.v1beta1.QueryDepositsRequest
import cosmos.gov.v1beta1.QueryDepositsResponse
import cosmos.gov.v1beta1.QueryProposalRequest
import cosmos.gov.v1beta1.QueryProposalResponse
import cosmos.gov.v1beta1.QueryProposalsRequest
import cosmos.gov.v1beta1.QueryProposalsResponse
import cosmos.gov.v1beta1.QueryTallyResultRequest
import cosmos.gov.v1beta1.QueryTallyResultResponse
import cosmos.gov.v1beta1.QueryVoteRequest
import cosmos.gov.v1beta1.QueryVoteResponse
import cosmos.gov.v1beta1.QueryVotesRequest
import cosmos.gov.v1beta1.QueryVotesResponse
import cosmos.gov.v1beta1.TallyParams
import cosmos.gov.v1beta1.TallyResult
import cosmos.gov.v1beta1.TextProposal
import cosmos.gov.v1beta1.Vote
import cosmos.gov.v1beta1.VotingParams
import cosmos.gov.v1beta1.WeightedVoteOption
import cosmos.mint.v1beta1.Minter
import cosmos.mint.v1beta1.QueryAnnualProvisionsRequest
import cosmos.mint.v1beta1.QueryAnnualProvisionsResponse
import cosmos.mint.v1beta1.QueryInflationRequest
import cosmos.mint.v1beta1.QueryInflationResponse
import cosmos.params.v1beta1.CosmosGasParams
import cosmos.params.v1beta1.FeesParams
import cosmos.params.v1beta1.ParamChange
import cosmos.params.v1beta1.ParameterChangeProposal
import cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights
import cosmos.slashing.v1beta1.GenesisStateLegacyV43
import cosmos.slashing.v1beta1.MissedBlock
import cosmos.slashing.v1beta1.MsgUnjail
import cosmos.slashing.v1beta1.MsgUnjailResponse
import cosmos.slashing.v1beta1.QuerySigningInfoRequest
import cosmos.slashing.v1beta1.QuerySigningInfoResponse
import cosmos.slashing.v1beta1.QuerySigningInfosRequest
import cosmos.slashing.v1beta1.QuerySigningInfosResponse
import cosmos.slashing.v1beta1.SigningInfo
import cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights
import cosmos.slashing.v1beta1.ValidatorMissedBlockArray
import cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights
import cosmos.slashing.v1beta1.ValidatorMissedBlocks
import cosmos.slashing.v1beta1.ValidatorSigningInfo
import cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights
import cosmos.staking.v1beta1.Commission
import cosmos.staking.v1beta1.CommissionRates
import cosmos.staking.v1beta1.DVPair
import cosmos.staking.v1beta1.DVPairs
import cosmos.staking.v1beta1.DVVTriplet
import cosmos.staking.v1beta1.DVVTriplets
import cosmos.staking.v1beta1.Delegation
import cosmos.staking.v1beta1.DelegationResponse
import cosmos.staking.v1beta1.Description
import cosmos.staking.v1beta1.HistoricalInfo
import cosmos.staking.v1beta1.LastValidatorPower
import cosmos.staking.v1beta1.MsgBeginRedelegate
import cosmos.staking.v1beta1.MsgBeginRedelegateResponse
import cosmos.staking.v1beta1.MsgCreateValidator
import cosmos.staking.v1beta1.MsgCreateValidatorResponse
import cosmos.staking.v1beta1.MsgDelegate
import cosmos.staking.v1beta1.MsgDelegateResponse
import cosmos.staking.v1beta1.MsgEditValidator
import cosmos.staking.v1beta1.MsgEditValidatorResponse
import cosmos.staking.v1beta1.MsgUndelegate
import cosmos.staking.v1beta1.MsgUndelegateResponse
import cosmos.staking.v1beta1.Pool
import cosmos.staking.v1beta1.QueryDelegationRequest
import cosmos.staking.v1beta1.QueryDelegationResponse
import cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorResponse
import cosmos.staking.v1beta1.QueryHistoricalInfoRequest
import cosmos.staking.v1beta1.QueryHistoricalInfoResponse
import cosmos.staking.v1beta1.QueryPoolRequest
import cosmos.staking.v1beta1.QueryPoolResponse
import cosmos.staking.v1beta1.QueryRedelegationsRequest
import cosmos.staking.v1beta1.QueryRedelegationsResponse
import cosmos.staking.v1beta1.QueryUnbondingDelegationRequest
import cosmos.staking.v1beta1.QueryUnbondingDelegationResponse
import cosmos.staking.v1beta1.QueryValidatorDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorRequest
import cosmos.staking.v1beta1.QueryValidatorResponse
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorsRequest
import cosmos.staking.v1beta1.QueryValidatorsResponse
import cosmos.staking.v1beta1.Redelegation
import cosmos.staking.v1beta1.RedelegationEntry
import cosmos.staking.v1beta1.RedelegationEntryResponse
import cosmos.staking.v1beta1.RedelegationResponse
import cosmos.staking.v1beta1.StakeAuthorization
import cosmos.staking.v1beta1.UnbondingDelegation
import cosmos.staking.v1beta1.UnbondingDelegationEntry
import cosmos.staking.v1beta1.ValAddresses
import cosmos.tx.signing.v1beta1.SignatureDescriptor
import cosmos.tx.signing.v1beta1.SignatureDescriptors
import cosmos.tx.v1beta1.AuthInfo
import cosmos.tx.v1beta1.BroadcastTxRequest
import cosmos.tx.v1beta1.BroadcastTxResponse
import cosmos.tx.v1beta1.Fee
import cosmos.tx.v1beta1.GetBlockWithTxsRequest
import cosmos.tx.v1beta1.GetBlockWithTxsResponse
import cosmos.tx.v1beta1.GetTxRequest
import cosmos.tx.v1beta1.GetTxResponse
import cosmos.tx.v1beta1.GetTxsEventRequest
import cosmos.tx.v1beta1.GetTxsEventResponse
import cosmos.tx.v1beta1.ModeInfo
import cosmos.tx.v1beta1.SignDoc
import cosmos.tx.v1beta1.SignerInfo
import cosmos.tx.v1beta1.SimulateRequest
import cosmos.tx.v1beta1.SimulateResponse
import cosmos.tx.v1beta1.Tx
import cosmos.tx.v1beta1.TxBody
import cosmos.tx.v1beta1.TxRaw
import cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal
import cosmos.upgrade.v1beta1.ModuleVersion
import cosmos.upgrade.v1beta1.Plan
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequest
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponse
import cosmos.upgrade.v1beta1.QueryCurrentPlanRequest
import cosmos.upgrade.v1beta1.QueryCurrentPlanResponse
import cosmos.upgrade.v1beta1.QueryModuleVersionsRequest
import cosmos.upgrade.v1beta1.QueryModuleVersionsResponse
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse
import cosmos.upgrade.v1beta1.SoftwareUpgradeProposal
import cosmos.vesting.v1beta1.BaseVestingAccount
import cosmos.vesting.v1beta1.ContinuousVestingAccount
import cosmos.vesting.v1beta1.DelayedVestingAccount
import cosmos.vesting.v1beta1.MsgCreateVestingAccount
import cosmos.vesting.v1beta1.MsgCreateVestingAccountResponse
import cosmos.vesting.v1beta1.Period
import cosmos.vesting.v1beta1.PeriodicVestingAccount
import cosmos.vesting.v1beta1.PermanentLockedAccount
import kotlin.reflect.KClass

// Maps protobuf type URLs to the generated message classes.
object TypeRegistry {
  /**
   * Lookup is an exact, case-sensitive string match. For example,
   * get("/cosmos.bank.v1beta1.MsgSend") returns MsgSend::class, while
   * "cosmos.bank.v1beta1.MsgSend" without the leading slash, or any unlisted URL, returns null.
   * Callers must therefore handle a missing entry. mapOf keeps its entries in insertion order, and
   * if a key appears twice the later pair silently replaces the earlier one, so any new entry
   * needs a key that is not already listed. The accesscontrol_x keys resolve to the unqualified
   * imports from that package, for example "/cosmos.accesscontrol_x.v1beta1.Params" maps to
   * Params::class.
   */
  val messages: Map<String, KClass<*>> =
      mapOf(
          "/cosmos.accesscontrol.v1beta1.AccessOperation" to AccessOperation::class,
          "/cosmos.accesscontrol.v1beta1.WasmAccessOperation" to WasmAccessOperation::class,
          "/cosmos.accesscontrol.v1beta1.WasmContractReference" to WasmContractReference::class,
          "/cosmos.accesscontrol.v1beta1.WasmContractReferences" to WasmContractReferences::class,
          "/cosmos.accesscontrol.v1beta1.WasmAccessOperations" to WasmAccessOperations::class,
          "/cosmos.accesscontrol.v1beta1.MessageDependencyMapping" to MessageDependencyMapping::class,
          "/cosmos.accesscontrol.v1beta1.WasmDependencyMapping" to WasmDependencyMapping::class,
          "/cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector" to
              LegacyAccessOperationWithSelector::class,
          "/cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping" to
              LegacyWasmDependencyMapping::class,
          "/cosmos.accesscontrol_x.v1beta1.GenesisState" to GenesisState::class,
          "/cosmos.accesscontrol_x.v1beta1.Params" to Params::class,
          "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal" to
              MsgUpdateResourceDependencyMappingProposal::class,
          "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile" to
              MsgUpdateResourceDependencyMappingProposalJsonFile::class,
          "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse" to
              MsgUpdateResourceDependencyMappingProposalResponse::class,
          "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal" to
              MsgUpdateWasmDependencyMappingProposal::class,
          "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile" to
              MsgUpdateWasmDependencyMappingProposalJsonFile::class,
          "/cosmos.accesscontrol_x.v1beta1.QueryParamsRequest" to QueryParamsRequest::class,
          "/cosmos.accesscontrol_x.v1beta1.QueryParamsResponse" to QueryParamsResponse::class,
          "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest" to
              ResourceDependencyMappingFromMessageKeyRequest::class,
          "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse" to
              ResourceDependencyMappingFromMessageKeyResponse::class,
          "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest" to
              WasmDependencyMappingRequest::class,
          "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse" to
              WasmDependencyMappingResponse::class,
          "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest" to
              ListResourceDependencyMappingRequest::class,
          "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse" to
              ListResourceDependencyMappingResponse::class,
          "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest" to
              ListWasmDependencyMappingRequest::class,
          "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse" to
              ListWasmDependencyMappingResponse::class,
          "/cosmos.accesscontrol_x.v1beta1.RegisterWasmDependencyJSONFile" to
              RegisterWasmDependencyJSONFile::class,
          "/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency" to
              MsgRegisterWasmDependency::class,
          "/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse" to
              MsgRegisterWasmDependencyResponse::class,
          "/cosmos.auth.v1beta1.BaseAccount" to BaseAccount::class,
          "/cosmos.auth.v1beta1.ModuleAccount" to ModuleAccount::class,
          "/cosmos.auth.v1beta1.Params" to cosmos.auth.v1beta1.Params::class,
          "/cosmos.auth.v1beta1.GenesisState" to cosmos.auth.v1beta1.GenesisState::class,
          "/cosmos.auth.v1beta1.QueryAccountsRequest" to QueryAccountsRequest::class,
          "/cosmos.auth.v1beta1.QueryAccountsResponse" to QueryAccountsResponse::class,
          "/cosmos.auth.v1beta1.QueryAccountRequest" to QueryAccountRequest::class,
          "/cosmos.auth.v1beta1.QueryAccountResponse" to QueryAccountResponse::class,
          "/cosmos.auth.v1beta1.QueryParamsRequest" to cosmos.auth.v1beta1.QueryParamsRequest::class,
          "/cosmos.auth.v1beta1.QueryParamsResponse" to cosmos.auth.v1beta1.QueryParamsResponse::class,
          "/cosmos.auth.v1beta1.QueryNextAccountNumberRequest" to QueryNextAccountNumberRequest::class,
          "/cosmos.auth.v1beta1.QueryNextAccountNumberResponse" to QueryNextAccountNumberResponse::class,
          "/cosmos.authz.v1beta1.GenericAuthorization" to GenericAuthorization::class,
          "/cosmos.authz.v1beta1.Grant" to Grant::class,
          "/cosmos.authz.v1beta1.GrantAuthorization" to GrantAuthorization::class,
          "/cosmos.authz.v1beta1.EventGrant" to EventGrant::class,
          "/cosmos.authz.v1beta1.EventRevoke" to EventRevoke::class,
          "/cosmos.authz.v1beta1.GenesisState" to cosmos.authz.v1beta1.GenesisState::class,
          "/cosmos.authz.v1beta1.QueryGrantsRequest" to QueryGrantsRequest::class,
          "/cosmos.authz.v1beta1.QueryGrantsResponse" to QueryGrantsResponse::class,
          "/cosmos.authz.v1beta1.QueryGranterGrantsRequest" to QueryGranterGrantsRequest::class,
          "/cosmos.authz.v1beta1.QueryGranterGrantsResponse" to QueryGranterGrantsResponse::class,
          "/cosmos.authz.v1beta1.QueryGranteeGrantsRequest" to QueryGranteeGrantsRequest::class,
          "/cosmos.authz.v1beta1.QueryGranteeGrantsResponse" to QueryGranteeGrantsResponse::class,
          "/cosmos.authz.v1beta1.MsgGrant" to MsgGrant::class,
          "/cosmos.authz.v1beta1.MsgExecResponse" to MsgExecResponse::class,
          "/cosmos.authz.v1beta1.MsgExec" to MsgExec::class,
          "/cosmos.authz.v1beta1.MsgGrantResponse" to MsgGrantResponse::class,
          "/cosmos.authz.v1beta1.MsgRevoke" to MsgRevoke::class,
          "/cosmos.authz.v1beta1.MsgRevokeResponse" to MsgRevokeResponse::class,
          "/cosmos.bank.v1beta1.SendAuthorization" to SendAuthorization::class,
          "/cosmos.bank.v1beta1.Params" to cosmos.bank.v1beta1.Params::class,
          "/cosmos.bank.v1beta1.SendEnabled" to SendEnabled::class,
          "/cosmos.bank.v1beta1.Input" to Input::class,
          "/cosmos.bank.v1beta1.Output" to Output::class,
          "/cosmos.bank.v1beta1.Supply" to Supply::class,
          "/cosmos.bank.v1beta1.DenomUnit" to DenomUnit::class,
          "/cosmos.bank.v1beta1.Metadata" to Metadata::class,
          "/cosmos.bank.v1beta1.AllowList" to AllowList::class,
          "/cosmos.bank.v1beta1.GenesisState" to cosmos.bank.v1beta1.GenesisState::class,
          "/cosmos.bank.v1beta1.Balance" to Balance::class,
          "/cosmos.bank.v1beta1.WeiBalance" to WeiBalance::class,
          "/cosmos.bank.v1beta1.QueryBalanceRequest" to QueryBalanceRequest::class,
          "/cosmos.bank.v1beta1.QueryBalanceResponse" to QueryBalanceResponse::class,
          "/cosmos.bank.v1beta1.QueryAllBalancesRequest" to QueryAllBalancesRequest::class,
          "/cosmos.bank.v1beta1.QueryAllBalancesResponse" to QueryAllBalancesResponse::class,
          "/cosmos.bank.v1beta1.QuerySpendableBalancesRequest" to QuerySpendableBalancesRequest::class,
          "/cosmos.bank.v1beta1.QuerySpendableBalancesResponse" to
              QuerySpendableBalancesResponse::class,
          "/cosmos.bank.v1beta1.QueryTotalSupplyRequest" to QueryTotalSupplyRequest::class,
          "/cosmos.bank.v1beta1.QueryTotalSupplyResponse" to QueryTotalSupplyResponse::class,
          "/cosmos.bank.v1beta1.QuerySupplyOfRequest" to QuerySupplyOfRequest::class,
          "/cosmos.bank.v1beta1.QuerySupplyOfResponse" to QuerySupplyOfResponse::class,
          "/cosmos.bank.v1beta1.QueryParamsRequest" to cosmos.bank.v1beta1.QueryParamsRequest::class,
          "/cosmos.bank.v1beta1.QueryParamsResponse" to cosmos.bank.v1beta1.QueryParamsResponse::class,
          "/cosmos.bank.v1beta1.QueryDenomsMetadataRequest" to QueryDenomsMetadataRequest::class,
          "/cosmos.bank.v1beta1.QueryDenomsMetadataResponse" to
              QueryDenomsMetadataResponse::class,
          "/cosmos.bank.v1beta1.QueryDenomMetadataRequest" to QueryDenomMetadataRequest::class,
          "/cosmos.bank.v1beta1.QueryDenomMetadataResponse" to QueryDenomMetadataResponse::class,
          "/cosmos.bank.v1beta1.MsgSend" to MsgSend::class,
          "/cosmos.bank.v1beta1.MsgSendResponse" to MsgSendResponse::class,
          "/cosmos.bank.v1beta1.MsgMultiSend" to MsgMultiSend::class,
          "/cosmos.bank.v1beta1.MsgMultiSendResponse" to MsgMultiSendResponse::class,
          "/cosmos.base.abci.v1beta1.TxResponse" to TxResponse::class,
          "/cosmos.base.abci.v1beta1.ABCIMessageLog" to ABCIMessageLog::class,
          "/cosmos.base.abci.v1beta1.StringEvent" to StringEvent::class,
          "/cosmos.base.abci.v1beta1.Attribute" to Attribute::class,
          "/cosmos.base.abci.v1beta1.GasInfo" to GasInfo::class,
          "/cosmos.base.abci.v1beta1.Result" to Result::class,
          "/cosmos.base.abci.v1beta1.SimulationResponse" to SimulationResponse::class,
          "/cosmos.base.abci.v1beta1.MsgData" to MsgData::class,
          "/cosmos.base.abci.v1beta1.TxMsgData" to TxMsgData::class,
          "/cosmos.base.abci.v1beta1.SearchTxsResult" to SearchTxsResult::class,
          "/cosmos.base.kv.v1beta1.Pairs" to Pairs::class,
          "/cosmos.base.kv.v1beta1.Pair" to cosmos.base.kv.v1beta1.Pair::class,
          "/cosmos.base.query.v1beta1.PageRequest" to PageRequest::class,
          "/cosmos.base.query.v1beta1.PageResponse" to PageResponse::class,
          "/cosmos.base.reflection.v1beta1.ListAllInterfacesRequest" to
              ListAllInterfacesRequest::class,
          "/cosmos.base.reflection.v1beta1.ListAllInterfacesResponse" to
              ListAllInterfacesResponse::class,
          "/cosmos.base.reflection.v1beta1.ListImplementationsRequest" to
              ListImplementationsRequest::class,
          "/cosmos.base.reflection.v1beta1.ListImplementationsResponse" to
              ListImplementationsResponse::class,
          "/cosmos.base.reflection.v2alpha1.AppDescriptor" to AppDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.TxDescriptor" to TxDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.AuthnDescriptor" to AuthnDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.SigningModeDescriptor" to SigningModeDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.ChainDescriptor" to ChainDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.CodecDescriptor" to CodecDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.InterfaceDescriptor" to InterfaceDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor" to
              InterfaceImplementerDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor" to
              InterfaceAcceptingMessageDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.ConfigurationDescriptor" to
              ConfigurationDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.MsgDescriptor" to MsgDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest" to
              GetAuthnDescriptorRequest::class,
          "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse" to
              GetAuthnDescriptorResponse::class,
          "/cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest" to
              GetChainDescriptorRequest::class,
          "/cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse" to
              GetChainDescriptorResponse::class,
          "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest" to
              GetCodecDescriptorRequest::class,
          "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse" to
              GetCodecDescriptorResponse::class,
          "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest" to
              GetConfigurationDescriptorRequest::class,
          "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse" to
              GetConfigurationDescriptorResponse::class,
          "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest" to
              GetQueryServicesDescriptorRequest::class,
          "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse" to
              GetQueryServicesDescriptorResponse::class,
          "/cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest" to
              GetTxDescriptorRequest::class,
          "/cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse" to
              GetTxDescriptorResponse::class,
          "/cosmos.base.reflection.v2alpha1.QueryServicesDescriptor" to
              QueryServicesDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.QueryServiceDescriptor" to QueryServiceDescriptor::class,
          "/cosmos.base.reflection.v2alpha1.QueryMethodDescriptor" to QueryMethodDescriptor::class,
          "/cosmos.base.snapshots.v1beta1.Snapshot" to Snapshot::class,
          "/cosmos.base.snapshots.v1beta1.Metadata" to cosmos.base.snapshots.v1beta1.Metadata::class,
          "/cosmos.base.snapshots.v1beta1.SnapshotItem" to SnapshotItem::class,
          "/cosmos.base.snapshots.v1beta1.SnapshotStoreItem" to SnapshotStoreItem::class,
          "/cosmos.base.snapshots.v1beta1.SnapshotIAVLItem" to SnapshotIAVLItem::class,
          "/cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta" to SnapshotExtensionMeta::class,
          "/cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload" to
              SnapshotExtensionPayload::class,
          "/cosmos.base.store.v1beta1.CommitInfo" to CommitInfo::class,
          "/cosmos.base.store.v1beta1.StoreInfo" to StoreInfo::class,
          "/cosmos.base.store.v1beta1.CommitID" to CommitID::class,
          "/cosmos.base.store.v1beta1.StoreKVPair" to StoreKVPair::class,
          "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest" to
              GetValidatorSetByHeightRequest::class,
          "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse" to
              GetValidatorSetByHeightResponse::class,
          "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest" to
              GetLatestValidatorSetRequest::class,
          "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse" to
              GetLatestValidatorSetResponse::class,
          "/cosmos.base.tendermint.v1beta1.Validator" to Validator::class,
          "/cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest" to GetBlockByHeightRequest::class,
          "/cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse" to
              GetBlockByHeightResponse::class,
          "/cosmos.base.tendermint.v1beta1.GetLatestBlockRequest" to GetLatestBlockRequest::class,
          "/cosmos.base.tendermint.v1beta1.GetLatestBlockResponse" to GetLatestBlockResponse::class,
          "/cosmos.base.tendermint.v1beta1.GetSyncingRequest" to GetSyncingRequest::class,
          "/cosmos.base.tendermint.v1beta1.GetSyncingResponse" to GetSyncingResponse::class,
          "/cosmos.base.tendermint.v1beta1.GetNodeInfoRequest" to GetNodeInfoRequest::class,
          "/cosmos.base.tendermint.v1beta1.GetNodeInfoResponse" to GetNodeInfoResponse::class,
          "/cosmos.base.tendermint.v1beta1.VersionInfo" to VersionInfo::class,
          "/cosmos.base.tendermint.v1beta1.Module" to cosmos.base.tendermint.v1beta1.Module::class,
          "/cosmos.base.v1beta1.Coin" to Coin::class,
          "/cosmos.base.v1beta1.DecCoin" to DecCoin::class,
          "/cosmos.base.v1beta1.IntProto" to IntProto::class,
          "/cosmos.base.v1beta1.DecProto" to DecProto::class,
          "/cosmos.capability.v1beta1.Capability" to Capability::class,
          "/cosmos.capability.v1beta1.Owner" to Owner::class,
          "/cosmos.capability.v1beta1.CapabilityOwners" to CapabilityOwners::class,
          "/cosmos.capability.v1beta1.GenesisOwners" to GenesisOwners::class,
          "/cosmos.capability.v1beta1.GenesisState" to cosmos.capability.v1beta1.GenesisState::class,
          "/cosmos.crisis.v1beta1.GenesisState" to cosmos.crisis.v1beta1.GenesisState::class,
          "/cosmos.crisis.v1beta1.MsgVerifyInvariant" to MsgVerifyInvariant::class,
          "/cosmos.crisis.v1beta1.MsgVerifyInvariantResponse" to MsgVerifyInvariantResponse::class,
          "/cosmos.crypto.ed25519.PubKey" to PubKey::class,
          "/cosmos.crypto.ed25519.PrivKey" to PrivKey::class,
          "/cosmos.crypto.multisig.LegacyAminoPubKey" to LegacyAminoPubKey::class,
          "/cosmos.crypto.multisig.v1beta1.MultiSignature" to MultiSignature::class,
          "/cosmos.crypto.multisig.v1beta1.CompactBitArray" to CompactBitArray::class,
          "/cosmos.crypto.secp256k1.PubKey" to cosmos.crypto.secp256k1.PubKey::class,
          "/cosmos.crypto.secp256k1.PrivKey" to cosmos.crypto.secp256k1.PrivKey::class,
          "/cosmos.crypto.secp256r1.PubKey" to cosmos.crypto.secp256r1.PubKey::class,
          "/cosmos.crypto.secp256r1.PrivKey" to cosmos.crypto.secp256r1.PrivKey::class,
          "/cosmos.crypto.sr25519.PubKey" to cosmos.crypto.sr25519.PubKey::class,
          "/cosmos.distribution.v1beta1.Params" to cosmos.distribution.v1beta1.Params::class,
          "/cosmos.distribution.v1beta1.ValidatorHistoricalRewards" to
              ValidatorHistoricalRewards::class,
          "/cosmos.distribution.v1beta1.ValidatorCurrentRewards" to ValidatorCurrentRewards::class,
          "/cosmos.distribution.v1beta1.ValidatorAccumulatedCommission" to
              ValidatorAccumulatedCommission::class,
          "/cosmos.distribution.v1beta1.ValidatorOutstandingRewards" to
              ValidatorOutstandingRewards::class,
          "/cosmos.distribution.v1beta1.ValidatorSlashEvent" to ValidatorSlashEvent::class,
          "/cosmos.distribution.v1beta1.ValidatorSlashEvents" to ValidatorSlashEvents::class,
          "/cosmos.distribution.v1beta1.FeePool" to FeePool::class,
          "/cosmos.distribution.v1beta1.CommunityPoolSpendProposal" to
              CommunityPoolSpendProposal::class,
          "/cosmos.distribution.v1beta1.DelegatorStartingInfo" to DelegatorStartingInfo::class,
          "/cosmos.distribution.v1beta1.DelegationDelegatorReward" to
              DelegationDelegatorReward::class,
          "/cosmos.distribution.v1beta1.CommunityPoolSpendProposalWithDeposit" to
              CommunityPoolSpendProposalWithDeposit::class,
          "/cosmos.distribution.v1beta1.DelegatorWithdrawInfo" to DelegatorWithdrawInfo::class,
          "/cosmos.distribution.v1beta1.ValidatorOutstandingRewardsRecord" to
              ValidatorOutstandingRewardsRecord::class,
          "/cosmos.distribution.v1beta1.ValidatorAccumulatedCommissionRecord" to
              ValidatorAccumulatedCommissionRecord::class,
          "/cosmos.distribution.v1beta1.ValidatorHistoricalRewardsRecord" to
              ValidatorHistoricalRewardsRecord::class,
          "/cosmos.distribution.v1beta1.ValidatorCurrentRewardsRecord" to
              ValidatorCurrentRewardsRecord::class,
          "/cosmos.distribution.v1beta1.DelegatorStartingInfoRecord" to
              DelegatorStartingInfoRecord::class,
          "/cosmos.distribution.v1beta1.ValidatorSlashEventRecord" to
              ValidatorSlashEventRecord::class,
          "/cosmos.distribution.v1beta1.GenesisState" to
              cosmos.distribution.v1beta1.GenesisState::class,
          "/cosmos.distribution.v1beta1.QueryParamsRequest" to
              cosmos.distribution.v1beta1.QueryParamsRequest::class,
          "/cosmos.distribution.v1beta1.QueryParamsResponse" to
              cosmos.distribution.v1beta1.QueryParamsResponse::class,
          "/cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest" to
              QueryValidatorOutstandingRewardsRequest::class,
          "/cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse" to
              QueryValidatorOutstandingRewardsResponse::class,
          "/cosmos.distribution.v1beta1.QueryValidatorCommissionRequest" to
              QueryValidatorCommissionRequest::class,
          "/cosmos.distribution.v1beta1.QueryValidatorCommissionResponse" to
              QueryValidatorCommissionResponse::class,
          "/cosmos.distribution.v1beta1.QueryValidatorSlashesRequest" to
              QueryValidatorSlashesRequest::class,
          "/cosmos.distribution.v1beta1.QueryValidatorSlashesResponse" to
              QueryValidatorSlashesResponse::class,
          "/cosmos.distribution.v1beta1.QueryDelegationRewardsRequest" to
              QueryDelegationRewardsRequest::class,
          "/cosmos.distribution.v1beta1.QueryDelegationRewardsResponse" to
              QueryDelegationRewardsResponse::class,
          "/cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest" to
              QueryDelegationTotalRewardsRequest::class,
          "/cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse" to
              QueryDelegationTotalRewardsResponse::class,
          "/cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest" to
              QueryDelegatorValidatorsRequest::class,
          "/cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse" to
              QueryDelegatorValidatorsResponse::class,
          "/cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest" to
              QueryDelegatorWithdrawAddressRequest::class,
          "/cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse" to
              QueryDelegatorWithdrawAddressResponse::class,
          "/cosmos.distribution.v1beta1.QueryCommunityPoolRequest" to
              QueryCommunityPoolRequest::class,
          "/cosmos.distribution.v1beta1.QueryCommunityPoolResponse" to
              QueryCommunityPoolResponse::class,
          "/cosmos.distribution.v1beta1.MsgSetWithdrawAddress" to MsgSetWithdrawAddress::class,
          "/cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse" to
              MsgSetWithdrawAddressResponse::class,
          "/cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward" to
              MsgWithdrawDelegatorReward::class,
          "/cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse" to
              MsgWithdrawDelegatorRewardResponse::class,
          "/cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission" to
              MsgWithdrawValidatorCommission::class,
          "/cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse" to
              MsgWithdrawValidatorCommissionResponse::class,
          "/cosmos.distribution.v1beta1.MsgFundCommunityPool" to MsgFundCommunityPool::class,
          "/cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse" to
              MsgFundCommunityPoolResponse::class,
          "/cosmos.evidence.v1beta1.Equivocation" to Equivocation::class,
          "/cosmos.evidence.v1beta1.GenesisState" to cosmos.evidence.v1beta1.GenesisState::class,
          "/cosmos.evidence.v1beta1.QueryEvidenceRequest" to QueryEvidenceRequest::class,
          "/cosmos.evidence.v1beta1.QueryEvidenceResponse" to QueryEvidenceResponse::class,
          "/cosmos.evidence.v1beta1.QueryAllEvidenceRequest" to QueryAllEvidenceRequest::class,
          "/cosmos.evidence.v1beta1.QueryAllEvidenceResponse" to QueryAllEvidenceResponse::class,
          "/cosmos.evidence.v1beta1.MsgSubmitEvidence" to MsgSubmitEvidence::class,
          "/cosmos.evidence.v1beta1.MsgSubmitEvidenceResponse" to MsgSubmitEvidenceResponse::class,
          "/cosmos.feegrant.v1beta1.BasicAllowance" to BasicAllowance::class,
          "/cosmos.feegrant.v1beta1.PeriodicAllowance" to PeriodicAllowance::class,
          "/cosmos.feegrant.v1beta1.AllowedMsgAllowance" to AllowedMsgAllowance::class,
          "/cosmos.feegrant.v1beta1.Grant" to cosmos.feegrant.v1beta1.Grant::class,
          "/cosmos.feegrant.v1beta1.GenesisState" to cosmos.feegrant.v1beta1.GenesisState::class,
          "/cosmos.feegrant.v1beta1.QueryAllowanceRequest" to QueryAllowanceRequest::class,
          "/cosmos.feegrant.v1beta1.QueryAllowanceResponse" to QueryAllowanceResponse::class,
          "/cosmos.feegrant.v1beta1.QueryAllowancesRequest" to QueryAllowancesRequest::class,
          "/cosmos.feegrant.v1beta1.QueryAllowancesResponse" to QueryAllowancesResponse::class,
          "/cosmos.feegrant.v1beta1.QueryAllowancesByGranterRequest" to
              QueryAllowancesByGranterRequest::class,
          "/cosmos.feegrant.v1beta1.QueryAllowancesByGranterResponse" to
              QueryAllowancesByGranterResponse::class,
          "/cosmos.feegrant.v1beta1.MsgGrantAllowance" to MsgGrantAllowance::class,
          "/cosmos.feegrant.v1beta1.MsgGrantAllowanceResponse" to MsgGrantAllowanceResponse::class,
          "/cosmos.feegrant.v1beta1.MsgRevokeAllowance" to MsgRevokeAllowance::class,
          "/cosmos.feegrant.v1beta1.MsgRevokeAllowanceResponse" to
              MsgRevokeAllowanceResponse::class,
          "/cosmos.genutil.v1beta1.GenesisState" to cosmos.genutil.v1beta1.GenesisState::class,
          "/cosmos.gov.v1beta1.GenesisState" to cosmos.gov.v1beta1.GenesisState::class,
          "/cosmos.gov.v1beta1.WeightedVoteOption" to WeightedVoteOption::class,
          "/cosmos.gov.v1beta1.TextProposal" to TextProposal::class,
          "/cosmos.gov.v1beta1.Deposit" to Deposit::class,
          "/cosmos.gov.v1beta1.Proposal" to Proposal::class,
          "/cosmos.gov.v1beta1.TallyResult" to TallyResult::class,
          "/cosmos.gov.v1beta1.Vote" to Vote::class,
          "/cosmos.gov.v1beta1.DepositParams" to DepositParams::class,
          "/cosmos.gov.v1beta1.VotingParams" to VotingParams::class,
          "/cosmos.gov.v1beta1.TallyParams" to TallyParams::class,
          "/cosmos.gov.v1beta1.QueryProposalRequest" to QueryProposalRequest::class,
          "/cosmos.gov.v1beta1.QueryProposalResponse" to QueryProposalResponse::class,
          "/cosmos.gov.v1beta1.QueryProposalsRequest" to QueryProposalsRequest::class,
          "/cosmos.gov.v1beta1.QueryProposalsResponse" to QueryProposalsResponse::class,
          "/cosmos.gov.v1beta1.QueryVoteRequest" to QueryVoteRequest::class,
          "/cosmos.gov.v1beta1.QueryVoteResponse" to QueryVoteResponse::class,
          "/cosmos.gov.v1beta1.QueryVotesRequest" to QueryVotesRequest::class,
          "/cosmos.gov.v1beta1.QueryVotesResponse" to QueryVotesResponse::class,
          "/cosmos.gov.v1beta1.QueryParamsRequest" to cosmos.gov.v1beta1.QueryParamsRequest::class,
          "/cosmos.gov.v1beta1.QueryParamsResponse" to cosmos.gov.v1beta1.QueryParamsResponse::class,
          "/cosmos.gov.v1beta1.QueryDepositRequest" to QueryDepositRequest::class,
          "/cosmos.gov.v1beta1.QueryDepositResponse" to QueryDepositResponse::class,
          "/cosmos.gov.v1beta1.QueryDepositsRequest" to QueryDepositsRequest::class,
          "/cosmos.gov.v1beta1.QueryDepositsResponse" to QueryDepositsResponse::class,
          "/cosmos.gov.v1beta1.QueryTallyResultRequest" to QueryTallyResultRequest::class,
          "/cosmos.gov.v1beta1.QueryTallyResultResponse" to QueryTallyResultResponse::class,
          "/cosmos.gov.v1beta1.MsgSubmitProposal" to MsgSubmitProposal::class,
          "/cosmos.gov.v1beta1.MsgSubmitProposalResponse" to MsgSubmitProposalResponse::class,
          "/cosmos.gov.v1beta1.MsgVote" to MsgVote::class,
          "/cosmos.gov.v1beta1.MsgVoteResponse" to MsgVoteResponse::class,
          "/cosmos.gov.v1beta1.MsgVoteWeighted" to MsgVoteWeighted::class,
          "/cosmos.gov.v1beta1.MsgVoteWeightedResponse" to MsgVoteWeightedResponse::class,
          "/cosmos.gov.v1beta1.MsgDeposit" to MsgDeposit::class,
          "/cosmos.gov.v1beta1.MsgDepositResponse" to MsgDepositResponse::class,
          "/cosmos.mint.v1beta1.GenesisState" to cosmos.mint.v1beta1.GenesisState::class,
          "/cosmos.mint.v1beta1.Minter" to Minter::class,
          "/cosmos.mint.v1beta1.Params" to cosmos.mint.v1beta1.Params::class,
          "/cosmos.mint.v1beta1.QueryParamsRequest" to
              cosmos.mint.v1beta1.QueryParamsRequest::class,
          "/cosmos.mint.v1beta1.QueryParamsResponse" to
              cosmos.mint.v1beta1.QueryParamsResponse::class,
          "/cosmos.mint.v1beta1.QueryInflationRequest" to QueryInflationRequest::class,
          "/cosmos.mint.v1beta1.QueryInflationResponse" to QueryInflationResponse::class,
          "/cosmos.mint.v1beta1.QueryAnnualProvisionsRequest" to
              QueryAnnualProvisionsRequest::class,
          "/cosmos.mint.v1beta1.QueryAnnualProvisionsResponse" to
              QueryAnnualProvisionsResponse::class,
          "/cosmos.params.v1beta1.FeesParams" to FeesParams::class,
          "/cosmos.params.v1beta1.CosmosGasParams" to CosmosGasParams::class,
          "/cosmos.params.v1beta1.GenesisState" to cosmos.params.v1beta1.GenesisState::class,
          "/cosmos.params.v1beta1.ParameterChangeProposal" to ParameterChangeProposal::class,
          "/cosmos.params.v1beta1.ParamChange" to ParamChange::class,
          "/cosmos.params.v1beta1.QueryParamsRequest" to
              cosmos.params.v1beta1.QueryParamsRequest::class,
          "/cosmos.params.v1beta1.QueryParamsResponse" to
              cosmos.params.v1beta1.QueryParamsResponse::class,
          "/cosmos.slashing.v1beta1.GenesisState" to cosmos.slashing.v1beta1.GenesisState::class,
          "/cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights" to
              GenesisStateLegacyMissingHeights::class,
          "/cosmos.slashing.v1beta1.GenesisStateLegacyV43" to GenesisStateLegacyV43::class,
          "/cosmos.slashing.v1beta1.SigningInfo" to SigningInfo::class,
          "/cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights" to
              SigningInfoLegacyMissedHeights::class,
          "/cosmos.slashing.v1beta1.ValidatorMissedBlocks" to ValidatorMissedBlocks::class,
          "/cosmos.slashing.v1beta1.MissedBlock" to MissedBlock::class,
          "/cosmos.slashing.v1beta1.QueryParamsRequest" to
              cosmos.slashing.v1beta1.QueryParamsRequest::class,
          "/cosmos.slashing.v1beta1.QueryParamsResponse" to
              cosmos.slashing.v1beta1.QueryParamsResponse::class,
          "/cosmos.slashing.v1beta1.QuerySigningInfoRequest" to QuerySigningInfoRequest::class,
          "/cosmos.slashing.v1beta1.QuerySigningInfoResponse" to QuerySigningInfoResponse::class,
          "/cosmos.slashing.v1beta1.QuerySigningInfosRequest" to QuerySigningInfosRequest::class,
          "/cosmos.slashing.v1beta1.QuerySigningInfosResponse" to QuerySigningInfosResponse::class,
          "/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights" to
              ValidatorSigningInfoLegacyMissedHeights::class,
          "/cosmos.slashing.v1beta1.ValidatorSigningInfo" to ValidatorSigningInfo::class,
          "/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights" to
              ValidatorMissedBlockArrayLegacyMissedHeights::class,
          "/cosmos.slashing.v1beta1.ValidatorMissedBlockArray" to ValidatorMissedBlockArray::class,
          "/cosmos.slashing.v1beta1.Params" to cosmos.slashing.v1beta1.Params::class,
          "/cosmos.slashing.v1beta1.MsgUnjail" to MsgUnjail::class,
          "/cosmos.slashing.v1beta1.MsgUnjailResponse" to MsgUnjailResponse::class,
          "/cosmos.staking.v1beta1.StakeAuthorization" to StakeAuthorization::class,
          "/cosmos.staking.v1beta1.StakeAuthorization.Validators" to
              StakeAuthorization.Validators::class,
          "/cosmos.staking.v1beta1.GenesisState" to cosmos.staking.v1beta1.GenesisState::class,
          "/cosmos.staking.v1beta1.LastValidatorPower" to LastValidatorPower::class,
          "/cosmos.staking.v1beta1.QueryValidatorsRequest" to QueryValidatorsRequest::class,
          "/cosmos.staking.v1beta1.QueryValidatorsResponse" to QueryValidatorsResponse::class,
          "/cosmos.staking.v1beta1.QueryValidatorRequest" to QueryValidatorRequest::class,
          "/cosmos.staking.v1beta1.QueryValidatorResponse" to QueryValidatorResponse::class,
          "/cosmos.staking.v1beta1.QueryValidatorDelegationsRequest" to
              QueryValidatorDelegationsRequest::class,
          "/cosmos.staking.v1beta1.QueryValidatorDelegationsResponse" to
              QueryValidatorDelegationsResponse::class,
          "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest" to
              QueryValidatorUnbondingDelegationsRequest::class,
          "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse" to
              QueryValidatorUnbondingDelegationsResponse::class,
          "/cosmos.staking.v1beta1.QueryDelegationRequest" to QueryDelegationRequest::class,
          "/cosmos.staking.v1beta1.QueryDelegationResponse" to QueryDelegationResponse::class,
          "/cosmos.staking.v1beta1.QueryUnbondingDelegationRequest" to
              QueryUnbondingDelegationRequest::class,
          "/cosmos.staking.v1beta1.QueryUnbondingDelegationResponse" to
              QueryUnbondingDelegationResponse::class,
          "/cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest" to
              QueryDelegatorDelegationsRequest::class,
          "/cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse" to
              QueryDelegatorDelegationsResponse::class,
          "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest" to
              QueryDelegatorUnbondingDelegationsRequest::class,
          "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse" to
              QueryDelegatorUnbondingDelegationsResponse::class,
          "/cosmos.staking.v1beta1.QueryRedelegationsRequest" to QueryRedelegationsRequest::class,
          "/cosmos.staking.v1beta1.QueryRedelegationsResponse" to QueryRedelegationsResponse::class,
          "/cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest" to
              cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest::class,
          "/cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse" to
              cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse::class,
          "/cosmos.staking.v1beta1.QueryDelegatorValidatorRequest" to
              QueryDelegatorValidatorRequest::class,
          "/cosmos.staking.v1beta1.QueryDelegatorValidatorResponse" to
              QueryDelegatorValidatorResponse::class,
          "/cosmos.staking.v1beta1.QueryHistoricalInfoRequest" to QueryHistoricalInfoRequest::class,
          "/cosmos.staking.v1beta1.QueryHistoricalInfoResponse" to QueryHistoricalInfoResponse::class,
          "/cosmos.staking.v1beta1.QueryPoolRequest" to QueryPoolRequest::class,
          "/cosmos.staking.v1beta1.QueryPoolResponse" to QueryPoolResponse::class,
          "/cosmos.staking.v1beta1.QueryParamsRequest" to
              cosmos.staking.v1beta1.QueryParamsRequest::class,
          "/cosmos.staking.v1beta1.QueryParamsResponse" to
              cosmos.staking.v1beta1.QueryParamsResponse::class,
          "/cosmos.staking.v1beta1.HistoricalInfo" to HistoricalInfo::class,
          "/cosmos.staking.v1beta1.CommissionRates" to CommissionRates::class,
          "/cosmos.staking.v1beta1.Commission" to Commission::class,
          "/cosmos.staking.v1beta1.Description" to Description::class,
          "/cosmos.staking.v1beta1.Validator" to cosmos.staking.v1beta1.Validator::class,
          "/cosmos.staking.v1beta1.ValAddresses" to ValAddresses::class,
          "/cosmos.staking.v1beta1.DVPair" to DVPair::class,
          "/cosmos.staking.v1beta1.DVPairs" to DVPairs::class,
          "/cosmos.staking.v1beta1.DVVTriplet" to DVVTriplet::class,
          "/cosmos.staking.v1beta1.DVVTriplets" to DVVTriplets::class,
          "/cosmos.staking.v1beta1.Delegation" to Delegation::class,
          "/cosmos.staking.v1beta1.UnbondingDelegation" to UnbondingDelegation::class,
          "/cosmos.staking.v1beta1.UnbondingDelegationEntry" to UnbondingDelegationEntry::class,
          "/cosmos.staking.v1beta1.RedelegationEntry" to RedelegationEntry::class,
          "/cosmos.staking.v1beta1.Redelegation" to Redelegation::class,
          "/cosmos.staking.v1beta1.Params" to cosmos.staking.v1beta1.Params::class,
          "/cosmos.staking.v1beta1.DelegationResponse" to DelegationResponse::class,
          "/cosmos.staking.v1beta1.RedelegationEntryResponse" to RedelegationEntryResponse::class,
          "/cosmos.staking.v1beta1.RedelegationResponse" to RedelegationResponse::class,
          "/cosmos.staking.v1beta1.Pool" to Pool::class,
          "/cosmos.staking.v1beta1.MsgCreateValidator" to MsgCreateValidator::class,
          "/cosmos.staking.v1beta1.MsgCreateValidatorResponse" to MsgCreateValidatorResponse::class,
          "/cosmos.staking.v1beta1.MsgEditValidator" to MsgEditValidator::class,
          "/cosmos.staking.v1beta1.MsgEditValidatorResponse" to MsgEditValidatorResponse::class,
          "/cosmos.staking.v1beta1.MsgDelegate" to MsgDelegate::class,
          "/cosmos.staking.v1beta1.MsgDelegateResponse" to MsgDelegateResponse::class,
          "/cosmos.staking.v1beta1.MsgBeginRedelegate" to MsgBeginRedelegate::class,
          "/cosmos.staking.v1beta1.MsgBeginRedelegateResponse" to MsgBeginRedelegateResponse::class,
          "/cosmos.staking.v1beta1.MsgUndelegate" to MsgUndelegate::class,
          "/cosmos.staking.v1beta1.MsgUndelegateResponse" to MsgUndelegateResponse::class,
          "/cosmos.tx.signing.v1beta1.SignatureDescriptors" to SignatureDescriptors::class,
          "/cosmos.tx.signing.v1beta1.SignatureDescriptor" to SignatureDescriptor::class,
          "/cosmos.tx.signing.v1beta1.SignatureDescriptor.Data" to SignatureDescriptor.Data::class,
          "/cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Single" to
              SignatureDescriptor.Data.Single::class,
          "/cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Multi" to
              SignatureDescriptor.Data.Multi::class,
          "/cosmos.tx.v1beta1.GetTxsEventRequest" to GetTxsEventRequest::class,
          "/cosmos.tx.v1beta1.GetTxsEventResponse" to GetTxsEventResponse::class,
          "/cosmos.tx.v1beta1.BroadcastTxRequest" to BroadcastTxRequest::class,
          "/cosmos.tx.v1beta1.BroadcastTxResponse" to BroadcastTxResponse::class,
          "/cosmos.tx.v1beta1.SimulateRequest" to SimulateRequest::class,
          "/cosmos.tx.v1beta1.SimulateResponse" to SimulateResponse::class,
          "/cosmos.tx.v1beta1.GetTxRequest" to GetTxRequest::class,
          "/cosmos.tx.v1beta1.GetTxResponse" to GetTxResponse::class,
          "/cosmos.tx.v1beta1.GetBlockWithTxsRequest" to GetBlockWithTxsRequest::class,
          "/cosmos.tx.v1beta1.GetBlockWithTxsResponse" to GetBlockWithTxsResponse::class,
          "/cosmos.tx.v1beta1.Tx" to Tx::class,
          "/cosmos.tx.v1beta1.TxRaw" to TxRaw::class,
          "/cosmos.tx.v1beta1.SignDoc" to SignDoc::class,
          "/cosmos.tx.v1beta1.TxBody" to TxBody::class,
          "/cosmos.tx.v1beta1.AuthInfo" to AuthInfo::class,
          "/cosmos.tx.v1beta1.SignerInfo" to SignerInfo::class,
          "/cosmos.tx.v1beta1.ModeInfo" to ModeInfo::class,
          "/cosmos.tx.v1beta1.ModeInfo.Single" to ModeInfo.Single::class,
          "/cosmos.tx.v1beta1.ModeInfo.Multi" to ModeInfo.Multi::class,
          "/cosmos.tx.v1beta1.Fee" to Fee::class,
          "/cosmos.upgrade.v1beta1.QueryCurrentPlanRequest" to QueryCurrentPlanRequest::class,
          "/cosmos.upgrade.v1beta1.QueryCurrentPlanResponse" to QueryCurrentPlanResponse::class,
          "/cosmos.upgrade.v1beta1.QueryAppliedPlanRequest" to QueryAppliedPlanRequest::class,
          "/cosmos.upgrade.v1beta1.QueryAppliedPlanResponse" to QueryAppliedPlanResponse::class,
          "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest" to
              QueryUpgradedConsensusStateRequest::class,
          "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse" to
              QueryUpgradedConsensusStateResponse::class,
          "/cosmos.upgrade.v1beta1.QueryModuleVersionsRequest" to QueryModuleVersionsRequest::class,
          "/cosmos.upgrade.v1beta1.QueryModuleVersionsResponse" to QueryModuleVersionsResponse::class,
          "/cosmos.upgrade.v1beta1.Plan" to Plan::class,
          "/cosmos.upgrade.v1beta1.SoftwareUpgradeProposal" to SoftwareUpgradeProposal::class,
          "/cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal" to
              CancelSoftwareUpgradeProposal::class,
          "/cosmos.upgrade.v1beta1.ModuleVersion" to ModuleVersion::class,
          "/cosmos.vesting.v1beta1.MsgCreateVestingAccount" to MsgCreateVestingAccount::class,
          "/cosmos.vesting.v1beta1.MsgCreateVestingAccountResponse" to
              MsgCreateVestingAccountResponse::class,
          "/cosmos.vesting.v1beta1.BaseVestingAccount" to BaseVestingAccount::class,
          "/cosmos.vesting.v1beta1.ContinuousVestingAccount" to ContinuousVestingAccount::class,
          "/cosmos.vesting.v1beta1.DelayedVestingAccount" to DelayedVestingAccount::class,
          "/cosmos.vesting.v1beta1.Period" to Period::class,
          "/cosmos.vesting.v1beta1.PeriodicVestingAccount" to PeriodicVestingAccount::class,
          "/cosmos.vesting.v1beta1.PermanentLockedAccount" to PermanentLockedAccount::class)
}

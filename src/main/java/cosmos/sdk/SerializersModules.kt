/*
 * Builds one kotlinx.serialization SerializersModule that maps several hundred classes from the
 * cosmos.* packages to the serializer that each class exposes as KotlinxSerializer. Every entry is
 * a contextual registration keyed by the exact KClass. A format configured with this module
 * therefore resolves @Contextual properties, or getContextual calls, for these classes to the
 * listed serializer. The module is assembled once, when the SerializersModules object is first
 * touched, and is never changed afterwards. No entry depends on another, so the order of the calls
 * affects only which conflicting entry, if any, is reported first.
 */
package cosmos.sdk

import kotlinx.serialization.modules.SerializersModule

/**
 * Holds no mutable state. Its single property is initialised during JVM class initialisation of
 * this object, so the whole builder block runs at most once per class loader, on whichever thread
 * first reads SerializersModules.messages.
 */
object SerializersModules {
    /**
     * SerializersModule { } runs the block below eagerly and returns an immutable module. If any
     * call in the block throws, for example because the same class is registered with a different
     * serializer, the first access to this object fails with ExceptionInInitializerError. Later
     * accesses then fail with NoClassDefFoundError rather than a clearer message.
     */
    val messages: SerializersModule = SerializersModule {

            // Each contextual(kClass, serializer) call stores the pair in a map keyed by kClass.
            // Both parameters share one invariant type argument, so pairing AccessOperation::class
            // with another class's KotlinxSerializer fails to compile instead of failing at
            // runtime. The serializer expression is evaluated right here, while the module is
            // being built.
            contextual(cosmos.accesscontrol.v1beta1.AccessOperation::class,
                cosmos.accesscontrol.v1beta1.AccessOperation.KotlinxSerializer)

            // Lookup matches the exact class only, so the AccessOperation entry above does nothing
            // for WasmAccessOperation values; every class that must be resolvable contextually
            // needs its own call like this one.
            contextual(cosmos.accesscontrol.v1beta1.WasmAccessOperation::class,
                cosmos.accesscontrol.v1beta1.WasmAccessOperation.KotlinxSerializer)

            // WasmContractReference and WasmContractReferences on the next entry are two distinct
            // KClass keys. Deleting either line silently removes contextual support for that one
            // class while the other keeps working.
            contextual(cosmos.accesscontrol.v1beta1.WasmContractReference::class,
                cosmos.accesscontrol.v1beta1.WasmContractReference.KotlinxSerializer)

            // Missing an entry shows up only at runtime: serializing a @Contextual property of
            // this type without the line would throw a SerializationException when that property
            // is reached, not when the module is built.
            contextual(cosmos.accesscontrol.v1beta1.WasmContractReferences::class,
                cosmos.accesscontrol.v1beta1.WasmContractReferences.KotlinxSerializer)

            // The plural WasmAccessOperations is registered independently of the singular
            // WasmAccessOperation above; neither entry implies the other.
            contextual(cosmos.accesscontrol.v1beta1.WasmAccessOperations::class,
                cosmos.accesscontrol.v1beta1.WasmAccessOperations.KotlinxSerializer)

            // MessageDependencyMapping and WasmDependencyMapping below are separate keys; the
            // names alone do not link their serializers in any way the module can see.
            contextual(cosmos.accesscontrol.v1beta1.MessageDependencyMapping::class,
                cosmos.accesscontrol.v1beta1.MessageDependencyMapping.KotlinxSerializer)

            // Same pattern as the surrounding lines: the class literal is the lookup key and its
            // nested KotlinxSerializer is the value returned for it.
            contextual(cosmos.accesscontrol.v1beta1.WasmDependencyMapping::class,
                cosmos.accesscontrol.v1beta1.WasmDependencyMapping.KotlinxSerializer)

            // Legacy-prefixed classes are separate KClass keys from the unprefixed ones. Removing
            // this line leaves the non-legacy entries intact but makes contextual lookups of
            // LegacyAccessOperationWithSelector return null.
            contextual(cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector::class,
                cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector.KotlinxSerializer)

            // LegacyWasmDependencyMapping and WasmDependencyMapping can both be registered at once
            // because their keys differ; no name-based matching takes place.
            contextual(cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping::class,
                cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping.KotlinxSerializer)

            // The package switches here to cosmos.accesscontrol_x.v1beta1 and back to
            // cosmos.accesscontrol.v1beta1 at the MsgUpdate entries. Entries live in a map keyed
            // by KClass, so this interleaving has no effect on any lookup.
            contextual(cosmos.accesscontrol_x.v1beta1.GenesisState::class,
                cosmos.accesscontrol_x.v1beta1.GenesisState.KotlinxSerializer)

            // Params also appears under auth, bank, distribution, mint, slashing and staking
            // below. The fully qualified names differ, so each is its own key and none of these
            // calls overwrites or conflicts with another.
            contextual(cosmos.accesscontrol_x.v1beta1.Params::class,
                cosmos.accesscontrol_x.v1beta1.Params.KotlinxSerializer)

            // Written fully qualified, so this class literal cannot be confused with a same-named
            // class in another package even though many short names repeat across this block.
            contextual(cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal::class,
                cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal.KotlinxSerializer)

            // The JsonFile spelling here differs from the JSONFile spelling used for
            // RegisterWasmDependencyJSONFile further down. Class literals must match the declared
            // names exactly, and a wrong spelling is a compile error.
            contextual(cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile::class,
                cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile.KotlinxSerializer)

            // Request and response message types are registered one by one; a caller that only
            // decodes this response still relies on this exact line.
            contextual(cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse::class,
                cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse.KotlinxSerializer)

            // Same registration shape as the resource variant three entries above, but keyed by a
            // different class, so both coexist.
            contextual(cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal::class,
                cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal.KotlinxSerializer)

            // As with the resource JsonFile entry, this class gets its own key and is not covered
            // by the MsgUpdateWasmDependencyMappingProposal entry just above.
            contextual(cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile::class,
                cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile.KotlinxSerializer)

            // QueryParamsRequest recurs in many packages in this module, including auth, bank,
            // distribution, gov, mint, params, slashing and staking. Because every call names the
            // full package, a lookup for one never returns the serializer of another.
            contextual(cosmos.accesscontrol_x.v1beta1.QueryParamsRequest::class,
                cosmos.accesscontrol_x.v1beta1.QueryParamsRequest.KotlinxSerializer)

            // Pairs with the request above; the two are independent entries, so adding a new query
            // means adding both lines if both directions need contextual resolution.
            contextual(cosmos.accesscontrol_x.v1beta1.QueryParamsResponse::class,
                cosmos.accesscontrol_x.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // The request and response for this query are listed back to back, as for most queries
            // in this block. The pairing is only a layout convention: nothing in the module links
            // them.
            contextual(cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest::class,
                cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest.KotlinxSerializer)

            contextual(cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse::class,
                cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse.KotlinxSerializer)

            // Shares its short name stem with the MsgUpdateWasmDependencyMappingProposal entries
            // but is keyed by a class in cosmos.accesscontrol_x.v1beta1, so there is no overlap.
            contextual(cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest::class,
                cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest.KotlinxSerializer)

            contextual(cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse::class,
                cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse.KotlinxSerializer)

            // List queries follow the same request/response pairing; each side is its own KClass
            // key.
            contextual(cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest::class,
                cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest.KotlinxSerializer)

            contextual(cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse::class,
                cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse.KotlinxSerializer)

            // As above, resolving this request contextually depends on this line alone.
            contextual(cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest::class,
                cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest.KotlinxSerializer)

            contextual(cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse::class,
                cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse.KotlinxSerializer)

            // The JSONFile spelling is kept exactly as the class declares it; see the JsonFile
            // entries earlier for the other spelling in use.
            contextual(cosmos.accesscontrol_x.v1beta1.RegisterWasmDependencyJSONFile::class,
                cosmos.accesscontrol_x.v1beta1.RegisterWasmDependencyJSONFile.KotlinxSerializer)

            // A Msg class and its Response on the next entry are registered separately; neither
            // registration serves the other class.
            contextual(cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency::class,
                cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency.KotlinxSerializer)

            // Last entry for cosmos.accesscontrol_x.v1beta1. The auth entries that follow start a
            // new package, with no effect on anything registered so far.
            contextual(cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse::class,
                cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse.KotlinxSerializer)

            // BaseAccount and ModuleAccount get separate entries. Contextual lookup never falls
            // back from a class to a superclass or interface, so whatever relation the two classes
            // may have, each needs its own line.
            contextual(cosmos.auth.v1beta1.BaseAccount::class,
                cosmos.auth.v1beta1.BaseAccount.KotlinxSerializer)

            contextual(cosmos.auth.v1beta1.ModuleAccount::class,
                cosmos.auth.v1beta1.ModuleAccount.KotlinxSerializer)

            // cosmos.auth.v1beta1.Params is a different key from the accesscontrol_x Params
            // registered earlier; both lines are needed if both types are used contextually.
            contextual(cosmos.auth.v1beta1.Params::class,
                cosmos.auth.v1beta1.Params.KotlinxSerializer)

            // GenesisState recurs in many packages across this module; every occurrence is fully
            // qualified, which keeps the keys distinct and avoids
            // SerializerAlreadyRegisteredException.
            contextual(cosmos.auth.v1beta1.GenesisState::class,
                cosmos.auth.v1beta1.GenesisState.KotlinxSerializer)

            // Plural QueryAccounts and singular QueryAccount on the following entries are four
            // different classes, each registered once.
            contextual(cosmos.auth.v1beta1.QueryAccountsRequest::class,
                cosmos.auth.v1beta1.QueryAccountsRequest.KotlinxSerializer)

            contextual(cosmos.auth.v1beta1.QueryAccountsResponse::class,
                cosmos.auth.v1beta1.QueryAccountsResponse.KotlinxSerializer)

            contextual(cosmos.auth.v1beta1.QueryAccountRequest::class,
                cosmos.auth.v1beta1.QueryAccountRequest.KotlinxSerializer)

            contextual(cosmos.auth.v1beta1.QueryAccountResponse::class,
                cosmos.auth.v1beta1.QueryAccountResponse.KotlinxSerializer)

            // Second QueryParamsRequest in this module; here the key is
            // cosmos.auth.v1beta1.QueryParamsRequest.
            contextual(cosmos.auth.v1beta1.QueryParamsRequest::class,
                cosmos.auth.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.auth.v1beta1.QueryParamsResponse::class,
                cosmos.auth.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // QueryNextAccountNumber request and response close the auth group; as elsewhere, each
            // direction has its own entry.
            contextual(cosmos.auth.v1beta1.QueryNextAccountNumberRequest::class,
                cosmos.auth.v1beta1.QueryNextAccountNumberRequest.KotlinxSerializer)

            contextual(cosmos.auth.v1beta1.QueryNextAccountNumberResponse::class,
                cosmos.auth.v1beta1.QueryNextAccountNumberResponse.KotlinxSerializer)

            // The authz entries begin here. Registering GenericAuthorization contextually does not
            // make it selectable for a property declared with a broader type; that would need a
            // polymorphic { } block, which this module does not contain.
            contextual(cosmos.authz.v1beta1.GenericAuthorization::class,
                cosmos.authz.v1beta1.GenericAuthorization.KotlinxSerializer)

            // cosmos.authz.v1beta1.Grant and cosmos.feegrant.v1beta1.Grant, further down, share a
            // short name but are distinct keys.
            contextual(cosmos.authz.v1beta1.Grant::class,
                cosmos.authz.v1beta1.Grant.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.GrantAuthorization::class,
                cosmos.authz.v1beta1.GrantAuthorization.KotlinxSerializer)

            // EventGrant and EventRevoke on the next entry are registered like any other class;
            // the module treats event types no differently from messages.
            contextual(cosmos.authz.v1beta1.EventGrant::class,
                cosmos.authz.v1beta1.EventGrant.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.EventRevoke::class,
                cosmos.authz.v1beta1.EventRevoke.KotlinxSerializer)

            // Another GenesisState, this one keyed by the authz package.
            contextual(cosmos.authz.v1beta1.GenesisState::class,
                cosmos.authz.v1beta1.GenesisState.KotlinxSerializer)

            // The authz query trio Grants, GranterGrants and GranteeGrants is registered as three
            // separate request/response pairs.
            contextual(cosmos.authz.v1beta1.QueryGrantsRequest::class,
                cosmos.authz.v1beta1.QueryGrantsRequest.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.QueryGrantsResponse::class,
                cosmos.authz.v1beta1.QueryGrantsResponse.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.QueryGranterGrantsRequest::class,
                cosmos.authz.v1beta1.QueryGranterGrantsRequest.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.QueryGranterGrantsResponse::class,
                cosmos.authz.v1beta1.QueryGranterGrantsResponse.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.QueryGranteeGrantsRequest::class,
                cosmos.authz.v1beta1.QueryGranteeGrantsRequest.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.QueryGranteeGrantsResponse::class,
                cosmos.authz.v1beta1.QueryGranteeGrantsResponse.KotlinxSerializer)

            // MsgGrant is followed by MsgExecResponse, MsgExec and only then MsgGrantResponse. The
            // order inside the builder is irrelevant to lookups, so this arrangement has no
            // functional effect.
            contextual(cosmos.authz.v1beta1.MsgGrant::class,
                cosmos.authz.v1beta1.MsgGrant.KotlinxSerializer)

            // A response can be registered before its request; the map-based builder does not
            // require any particular sequence.
            contextual(cosmos.authz.v1beta1.MsgExecResponse::class,
                cosmos.authz.v1beta1.MsgExecResponse.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.MsgExec::class,
                cosmos.authz.v1beta1.MsgExec.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.MsgGrantResponse::class,
                cosmos.authz.v1beta1.MsgGrantResponse.KotlinxSerializer)

            // MsgRevoke and MsgRevokeResponse complete the authz message set registered here.
            contextual(cosmos.authz.v1beta1.MsgRevoke::class,
                cosmos.authz.v1beta1.MsgRevoke.KotlinxSerializer)

            contextual(cosmos.authz.v1beta1.MsgRevokeResponse::class,
                cosmos.authz.v1beta1.MsgRevokeResponse.KotlinxSerializer)

            // SendAuthorization belongs to cosmos.bank.v1beta1 even though it sits after the authz
            // entries; its key is the bank class.
            contextual(cosmos.bank.v1beta1.SendAuthorization::class,
                cosmos.bank.v1beta1.SendAuthorization.KotlinxSerializer)

            // Third distinct Params key, this time for cosmos.bank.v1beta1.
            contextual(cosmos.bank.v1beta1.Params::class,
                cosmos.bank.v1beta1.Params.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.SendEnabled::class,
                cosmos.bank.v1beta1.SendEnabled.KotlinxSerializer)

            // Input and Output are two keys; a property of either type resolves only through its
            // own line.
            contextual(cosmos.bank.v1beta1.Input::class,
                cosmos.bank.v1beta1.Input.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.Output::class,
                cosmos.bank.v1beta1.Output.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.Supply::class,
                cosmos.bank.v1beta1.Supply.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.DenomUnit::class,
                cosmos.bank.v1beta1.DenomUnit.KotlinxSerializer)

            // cosmos.bank.v1beta1.Metadata is distinct from cosmos.base.snapshots.v1beta1.Metadata
            // registered later; the full package keeps them apart.
            contextual(cosmos.bank.v1beta1.Metadata::class,
                cosmos.bank.v1beta1.Metadata.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.AllowList::class,
                cosmos.bank.v1beta1.AllowList.KotlinxSerializer)

            // GenesisState keyed by the bank package.
            contextual(cosmos.bank.v1beta1.GenesisState::class,
                cosmos.bank.v1beta1.GenesisState.KotlinxSerializer)

            // Balance and WeiBalance are registered independently; neither entry serves the other
            // class.
            contextual(cosmos.bank.v1beta1.Balance::class,
                cosmos.bank.v1beta1.Balance.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.WeiBalance::class,
                cosmos.bank.v1beta1.WeiBalance.KotlinxSerializer)

            // Bank query requests and responses follow in pairs. For example,
            // getContextual(cosmos.bank.v1beta1.QueryBalanceRequest::class) on this module returns
            // QueryBalanceRequest.KotlinxSerializer, while the same call for a class not listed
            // anywhere here returns null.
            contextual(cosmos.bank.v1beta1.QueryBalanceRequest::class,
                cosmos.bank.v1beta1.QueryBalanceRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryBalanceResponse::class,
                cosmos.bank.v1beta1.QueryBalanceResponse.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryAllBalancesRequest::class,
                cosmos.bank.v1beta1.QueryAllBalancesRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryAllBalancesResponse::class,
                cosmos.bank.v1beta1.QueryAllBalancesResponse.KotlinxSerializer)

            // QuerySpendableBalances is a separate pair from QueryAllBalances above, despite the
            // similar name.
            contextual(cosmos.bank.v1beta1.QuerySpendableBalancesRequest::class,
                cosmos.bank.v1beta1.QuerySpendableBalancesRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QuerySpendableBalancesResponse::class,
                cosmos.bank.v1beta1.QuerySpendableBalancesResponse.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryTotalSupplyRequest::class,
                cosmos.bank.v1beta1.QueryTotalSupplyRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryTotalSupplyResponse::class,
                cosmos.bank.v1beta1.QueryTotalSupplyResponse.KotlinxSerializer)

            // QuerySupplyOf and QueryTotalSupply are separate pairs; each class is keyed on its
            // own.
            contextual(cosmos.bank.v1beta1.QuerySupplyOfRequest::class,
                cosmos.bank.v1beta1.QuerySupplyOfRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QuerySupplyOfResponse::class,
                cosmos.bank.v1beta1.QuerySupplyOfResponse.KotlinxSerializer)

            // Bank's QueryParamsRequest key, distinct from the accesscontrol_x and auth ones.
            contextual(cosmos.bank.v1beta1.QueryParamsRequest::class,
                cosmos.bank.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryParamsResponse::class,
                cosmos.bank.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // Plural QueryDenomsMetadata and singular QueryDenomMetadata below are four different
            // classes, each registered once.
            contextual(cosmos.bank.v1beta1.QueryDenomsMetadataRequest::class,
                cosmos.bank.v1beta1.QueryDenomsMetadataRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryDenomsMetadataResponse::class,
                cosmos.bank.v1beta1.QueryDenomsMetadataResponse.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryDenomMetadataRequest::class,
                cosmos.bank.v1beta1.QueryDenomMetadataRequest.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.QueryDenomMetadataResponse::class,
                cosmos.bank.v1beta1.QueryDenomMetadataResponse.KotlinxSerializer)

            // Bank Msg types; MsgSend and MsgMultiSend each come with their own response entry.
            contextual(cosmos.bank.v1beta1.MsgSend::class,
                cosmos.bank.v1beta1.MsgSend.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.MsgSendResponse::class,
                cosmos.bank.v1beta1.MsgSendResponse.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.MsgMultiSend::class,
                cosmos.bank.v1beta1.MsgMultiSend.KotlinxSerializer)

            contextual(cosmos.bank.v1beta1.MsgMultiSendResponse::class,
                cosmos.bank.v1beta1.MsgMultiSendResponse.KotlinxSerializer)

            // The base.abci.v1beta1 entries start here. TxResponse in this package differs from
            // the tx.v1beta1 response classes registered later.
            contextual(cosmos.base.abci.v1beta1.TxResponse::class,
                cosmos.base.abci.v1beta1.TxResponse.KotlinxSerializer)

            contextual(cosmos.base.abci.v1beta1.ABCIMessageLog::class,
                cosmos.base.abci.v1beta1.ABCIMessageLog.KotlinxSerializer)

            contextual(cosmos.base.abci.v1beta1.StringEvent::class,
                cosmos.base.abci.v1beta1.StringEvent.KotlinxSerializer)

            // cosmos.base.abci.v1beta1.Attribute is its own key; no other Attribute class is
            // registered here.
            contextual(cosmos.base.abci.v1beta1.Attribute::class,
                cosmos.base.abci.v1beta1.Attribute.KotlinxSerializer)

            contextual(cosmos.base.abci.v1beta1.GasInfo::class,
                cosmos.base.abci.v1beta1.GasInfo.KotlinxSerializer)

            // Written fully qualified, so this Result is not confused with kotlin.Result, which
            // Kotlin imports by default into every file.
            contextual(cosmos.base.abci.v1beta1.Result::class,
                cosmos.base.abci.v1beta1.Result.KotlinxSerializer)

            // SimulationResponse here and SimulateResponse in tx.v1beta1 are different classes
            // with different keys.
            contextual(cosmos.base.abci.v1beta1.SimulationResponse::class,
                cosmos.base.abci.v1beta1.SimulationResponse.KotlinxSerializer)

            // MsgData and TxMsgData are separate keys; the first does not cover the second.
            contextual(cosmos.base.abci.v1beta1.MsgData::class,
                cosmos.base.abci.v1beta1.MsgData.KotlinxSerializer)

            contextual(cosmos.base.abci.v1beta1.TxMsgData::class,
                cosmos.base.abci.v1beta1.TxMsgData.KotlinxSerializer)

            // SearchTxsResult closes the abci group.
            contextual(cosmos.base.abci.v1beta1.SearchTxsResult::class,
                cosmos.base.abci.v1beta1.SearchTxsResult.KotlinxSerializer)

            // Pairs and Pair are different classes; a list of Pair inside Pairs is handled by
            // Pairs.KotlinxSerializer itself, not by this module, unless that serializer asks the
            // module for Pair contextually.
            contextual(cosmos.base.kv.v1beta1.Pairs::class,
                cosmos.base.kv.v1beta1.Pairs.KotlinxSerializer)

            contextual(cosmos.base.kv.v1beta1.Pair::class,
                cosmos.base.kv.v1beta1.Pair.KotlinxSerializer)

            // PageRequest and PageResponse are registered once, in cosmos.base.query.v1beta1, and
            // are not repeated for each query that may use them.
            contextual(cosmos.base.query.v1beta1.PageRequest::class,
                cosmos.base.query.v1beta1.PageRequest.KotlinxSerializer)

            contextual(cosmos.base.query.v1beta1.PageResponse::class,
                cosmos.base.query.v1beta1.PageResponse.KotlinxSerializer)

            // The reflection entries come in two package versions, v1beta1 here and v2alpha1
            // below; the same short names in different versions would still be distinct keys.
            contextual(cosmos.base.reflection.v1beta1.ListAllInterfacesRequest::class,
                cosmos.base.reflection.v1beta1.ListAllInterfacesRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v1beta1.ListAllInterfacesResponse::class,
                cosmos.base.reflection.v1beta1.ListAllInterfacesResponse.KotlinxSerializer)

            // ListImplementations request and response are registered as an independent pair.
            contextual(cosmos.base.reflection.v1beta1.ListImplementationsRequest::class,
                cosmos.base.reflection.v1beta1.ListImplementationsRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v1beta1.ListImplementationsResponse::class,
                cosmos.base.reflection.v1beta1.ListImplementationsResponse.KotlinxSerializer)

            // The v2alpha1 descriptor classes start here; every descriptor class named below gets
            // its own line, even where one may appear nested inside another.
            contextual(cosmos.base.reflection.v2alpha1.AppDescriptor::class,
                cosmos.base.reflection.v2alpha1.AppDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.TxDescriptor::class,
                cosmos.base.reflection.v2alpha1.TxDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.AuthnDescriptor::class,
                cosmos.base.reflection.v2alpha1.AuthnDescriptor.KotlinxSerializer)

            // SigningModeDescriptor is keyed separately from AuthnDescriptor above; contextual
            // lookup of one never yields the other's serializer.
            contextual(cosmos.base.reflection.v2alpha1.SigningModeDescriptor::class,
                cosmos.base.reflection.v2alpha1.SigningModeDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.ChainDescriptor::class,
                cosmos.base.reflection.v2alpha1.ChainDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.CodecDescriptor::class,
                cosmos.base.reflection.v2alpha1.CodecDescriptor.KotlinxSerializer)

            // InterfaceDescriptor, InterfaceImplementerDescriptor and
            // InterfaceAcceptingMessageDescriptor are three unrelated keys as far as this module
            // is concerned.
            contextual(cosmos.base.reflection.v2alpha1.InterfaceDescriptor::class,
                cosmos.base.reflection.v2alpha1.InterfaceDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor::class,
                cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor::class,
                cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.ConfigurationDescriptor::class,
                cosmos.base.reflection.v2alpha1.ConfigurationDescriptor.KotlinxSerializer)

            // MsgDescriptor is the last plain descriptor before the Get…Descriptor query pairs.
            contextual(cosmos.base.reflection.v2alpha1.MsgDescriptor::class,
                cosmos.base.reflection.v2alpha1.MsgDescriptor.KotlinxSerializer)

            // Each Get…Descriptor query is registered as a request/response pair, in the same
            // layout as the other query groups.
            contextual(cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest::class,
                cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse::class,
                cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest::class,
                cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse::class,
                cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest::class,
                cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse::class,
                cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest::class,
                cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse::class,
                cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse.KotlinxSerializer)

            // The QueryServices descriptor request and response are followed by
            // QueryServicesDescriptor, QueryServiceDescriptor and QueryMethodDescriptor, all keyed
            // separately.
            contextual(cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest::class,
                cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse::class,
                cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest::class,
                cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse::class,
                cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse.KotlinxSerializer)

            // Plural QueryServicesDescriptor and singular QueryServiceDescriptor on the next entry
            // differ by one letter; the class literals must match exactly or compilation fails.
            contextual(cosmos.base.reflection.v2alpha1.QueryServicesDescriptor::class,
                cosmos.base.reflection.v2alpha1.QueryServicesDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.QueryServiceDescriptor::class,
                cosmos.base.reflection.v2alpha1.QueryServiceDescriptor.KotlinxSerializer)

            contextual(cosmos.base.reflection.v2alpha1.QueryMethodDescriptor::class,
                cosmos.base.reflection.v2alpha1.QueryMethodDescriptor.KotlinxSerializer)

            // The snapshots entries start here. Metadata on the next entry is
            // cosmos.base.snapshots.v1beta1.Metadata, not the bank class of the same short name.
            contextual(cosmos.base.snapshots.v1beta1.Snapshot::class,
                cosmos.base.snapshots.v1beta1.Snapshot.KotlinxSerializer)

            contextual(cosmos.base.snapshots.v1beta1.Metadata::class,
                cosmos.base.snapshots.v1beta1.Metadata.KotlinxSerializer)

            // SnapshotItem and the item classes that follow each need their own line; contextual
            // lookup does not group them.
            contextual(cosmos.base.snapshots.v1beta1.SnapshotItem::class,
                cosmos.base.snapshots.v1beta1.SnapshotItem.KotlinxSerializer)

            contextual(cosmos.base.snapshots.v1beta1.SnapshotStoreItem::class,
                cosmos.base.snapshots.v1beta1.SnapshotStoreItem.KotlinxSerializer)

            contextual(cosmos.base.snapshots.v1beta1.SnapshotIAVLItem::class,
                cosmos.base.snapshots.v1beta1.SnapshotIAVLItem.KotlinxSerializer)

            // SnapshotExtensionMeta and SnapshotExtensionPayload close the snapshots group.
            contextual(cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta::class,
                cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta.KotlinxSerializer)

            contextual(cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload::class,
                cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload.KotlinxSerializer)

            // The store entries start here: CommitInfo, StoreInfo, CommitID and StoreKVPair.
            contextual(cosmos.base.store.v1beta1.CommitInfo::class,
                cosmos.base.store.v1beta1.CommitInfo.KotlinxSerializer)

            contextual(cosmos.base.store.v1beta1.StoreInfo::class,
                cosmos.base.store.v1beta1.StoreInfo.KotlinxSerializer)

            contextual(cosmos.base.store.v1beta1.CommitID::class,
                cosmos.base.store.v1beta1.CommitID.KotlinxSerializer)

            contextual(cosmos.base.store.v1beta1.StoreKVPair::class,
                cosmos.base.store.v1beta1.StoreKVPair.KotlinxSerializer)

            // The tendermint.v1beta1 service classes start here; the validator-set queries come as
            // two request/response pairs.
            contextual(cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest::class,
                cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse::class,
                cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest::class,
                cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse::class,
                cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse.KotlinxSerializer)

            // cosmos.base.tendermint.v1beta1.Validator and cosmos.staking.v1beta1.Validator,
            // registered later, share a short name but are separate keys.
            contextual(cosmos.base.tendermint.v1beta1.Validator::class,
                cosmos.base.tendermint.v1beta1.Validator.KotlinxSerializer)

            // Block queries by height and latest are separate pairs, each class registered once.
            contextual(cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest::class,
                cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse::class,
                cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetLatestBlockRequest::class,
                cosmos.base.tendermint.v1beta1.GetLatestBlockRequest.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetLatestBlockResponse::class,
                cosmos.base.tendermint.v1beta1.GetLatestBlockResponse.KotlinxSerializer)

            // The syncing and node-info queries follow the same pairing.
            contextual(cosmos.base.tendermint.v1beta1.GetSyncingRequest::class,
                cosmos.base.tendermint.v1beta1.GetSyncingRequest.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetSyncingResponse::class,
                cosmos.base.tendermint.v1beta1.GetSyncingResponse.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetNodeInfoRequest::class,
                cosmos.base.tendermint.v1beta1.GetNodeInfoRequest.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.GetNodeInfoResponse::class,
                cosmos.base.tendermint.v1beta1.GetNodeInfoResponse.KotlinxSerializer)

            // VersionInfo and Module close the tendermint group; Module is not registered under
            // any other package in this module.
            contextual(cosmos.base.tendermint.v1beta1.VersionInfo::class,
                cosmos.base.tendermint.v1beta1.VersionInfo.KotlinxSerializer)

            contextual(cosmos.base.tendermint.v1beta1.Module::class,
                cosmos.base.tendermint.v1beta1.Module.KotlinxSerializer)

            // The base.v1beta1 value classes Coin, DecCoin, IntProto and DecProto are registered
            // once here and are not repeated per module.
            contextual(cosmos.base.v1beta1.Coin::class,
                cosmos.base.v1beta1.Coin.KotlinxSerializer)

            contextual(cosmos.base.v1beta1.DecCoin::class,
                cosmos.base.v1beta1.DecCoin.KotlinxSerializer)

            contextual(cosmos.base.v1beta1.IntProto::class,
                cosmos.base.v1beta1.IntProto.KotlinxSerializer)

            contextual(cosmos.base.v1beta1.DecProto::class,
                cosmos.base.v1beta1.DecProto.KotlinxSerializer)

            // The capability entries start here: Capability, Owner, CapabilityOwners,
            // GenesisOwners and the package's GenesisState.
            contextual(cosmos.capability.v1beta1.Capability::class,
                cosmos.capability.v1beta1.Capability.KotlinxSerializer)

            contextual(cosmos.capability.v1beta1.Owner::class,
                cosmos.capability.v1beta1.Owner.KotlinxSerializer)

            contextual(cosmos.capability.v1beta1.CapabilityOwners::class,
                cosmos.capability.v1beta1.CapabilityOwners.KotlinxSerializer)

            contextual(cosmos.capability.v1beta1.GenesisOwners::class,
                cosmos.capability.v1beta1.GenesisOwners.KotlinxSerializer)

            contextual(cosmos.capability.v1beta1.GenesisState::class,
                cosmos.capability.v1beta1.GenesisState.KotlinxSerializer)

            // crisis adds its GenesisState and one Msg pair.
            contextual(cosmos.crisis.v1beta1.GenesisState::class,
                cosmos.crisis.v1beta1.GenesisState.KotlinxSerializer)

            contextual(cosmos.crisis.v1beta1.MsgVerifyInvariant::class,
                cosmos.crisis.v1beta1.MsgVerifyInvariant.KotlinxSerializer)

            contextual(cosmos.crisis.v1beta1.MsgVerifyInvariantResponse::class,
                cosmos.crisis.v1beta1.MsgVerifyInvariantResponse.KotlinxSerializer)
            // The crypto entries start here. PubKey is registered under ed25519, secp256k1,
            // secp256r1 and sr25519, so four distinct PubKey keys exist; each line must name the
            // matching package on both sides.
            contextual(cosmos.crypto.ed25519.PubKey::class,
                cosmos.crypto.ed25519.PubKey.KotlinxSerializer)

            // PrivKey recurs under ed25519, secp256k1 and secp256r1; these are three unrelated
            // keys.
            contextual(cosmos.crypto.ed25519.PrivKey::class,
                cosmos.crypto.ed25519.PrivKey.KotlinxSerializer)

            // LegacyAminoPubKey lives in cosmos.crypto.multisig while MultiSignature and
            // CompactBitArray below live in cosmos.crypto.multisig.v1beta1; the package paths
            // differ in depth.
            contextual(cosmos.crypto.multisig.LegacyAminoPubKey::class,
                cosmos.crypto.multisig.LegacyAminoPubKey.KotlinxSerializer)

            contextual(cosmos.crypto.multisig.v1beta1.MultiSignature::class,
                cosmos.crypto.multisig.v1beta1.MultiSignature.KotlinxSerializer)

            contextual(cosmos.crypto.multisig.v1beta1.CompactBitArray::class,
                cosmos.crypto.multisig.v1beta1.CompactBitArray.KotlinxSerializer)

            // secp256k1 keys; the same short names as ed25519 above, with a different package.
            contextual(cosmos.crypto.secp256k1.PubKey::class,
                cosmos.crypto.secp256k1.PubKey.KotlinxSerializer)

            contextual(cosmos.crypto.secp256k1.PrivKey::class,
                cosmos.crypto.secp256k1.PrivKey.KotlinxSerializer)

            // secp256r1 keys, again distinct from the ed25519 and secp256k1 entries.
            contextual(cosmos.crypto.secp256r1.PubKey::class,
                cosmos.crypto.secp256r1.PubKey.KotlinxSerializer)

            contextual(cosmos.crypto.secp256r1.PrivKey::class,
                cosmos.crypto.secp256r1.PrivKey.KotlinxSerializer)

            // sr25519 contributes a PubKey entry only.
            contextual(cosmos.crypto.sr25519.PubKey::class,
                cosmos.crypto.sr25519.PubKey.KotlinxSerializer)

            // The distribution entries start here; Params here is another distinct key.
            contextual(cosmos.distribution.v1beta1.Params::class,
                cosmos.distribution.v1beta1.Params.KotlinxSerializer)

            // Validator reward and commission classes are each registered separately;
            // ValidatorHistoricalRewards and ValidatorCurrentRewards do not share an entry.
            contextual(cosmos.distribution.v1beta1.ValidatorHistoricalRewards::class,
                cosmos.distribution.v1beta1.ValidatorHistoricalRewards.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorCurrentRewards::class,
                cosmos.distribution.v1beta1.ValidatorCurrentRewards.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorAccumulatedCommission::class,
                cosmos.distribution.v1beta1.ValidatorAccumulatedCommission.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorOutstandingRewards::class,
                cosmos.distribution.v1beta1.ValidatorOutstandingRewards.KotlinxSerializer)

            // ValidatorSlashEvent and plural ValidatorSlashEvents are two keys.
            contextual(cosmos.distribution.v1beta1.ValidatorSlashEvent::class,
                cosmos.distribution.v1beta1.ValidatorSlashEvent.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorSlashEvents::class,
                cosmos.distribution.v1beta1.ValidatorSlashEvents.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.FeePool::class,
                cosmos.distribution.v1beta1.FeePool.KotlinxSerializer)

            // CommunityPoolSpendProposal and CommunityPoolSpendProposalWithDeposit are two
            // distinct classes; the second does not fall back to the first.
            contextual(cosmos.distribution.v1beta1.CommunityPoolSpendProposal::class,
                cosmos.distribution.v1beta1.CommunityPoolSpendProposal.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.DelegatorStartingInfo::class,
                cosmos.distribution.v1beta1.DelegatorStartingInfo.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.DelegationDelegatorReward::class,
                cosmos.distribution.v1beta1.DelegationDelegatorReward.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.CommunityPoolSpendProposalWithDeposit::class,
                cosmos.distribution.v1beta1.CommunityPoolSpendProposalWithDeposit.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.DelegatorWithdrawInfo::class,
                cosmos.distribution.v1beta1.DelegatorWithdrawInfo.KotlinxSerializer)

            // The …Record classes that follow are separate keys from the classes whose names they
            // extend; for example, ValidatorOutstandingRewardsRecord does not reuse the
            // ValidatorOutstandingRewards entry.
            contextual(cosmos.distribution.v1beta1.ValidatorOutstandingRewardsRecord::class,
                cosmos.distribution.v1beta1.ValidatorOutstandingRewardsRecord.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorAccumulatedCommissionRecord::class,
                cosmos.distribution.v1beta1.ValidatorAccumulatedCommissionRecord.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorHistoricalRewardsRecord::class,
                cosmos.distribution.v1beta1.ValidatorHistoricalRewardsRecord.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorCurrentRewardsRecord::class,
                cosmos.distribution.v1beta1.ValidatorCurrentRewardsRecord.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.DelegatorStartingInfoRecord::class,
                cosmos.distribution.v1beta1.DelegatorStartingInfoRecord.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.ValidatorSlashEventRecord::class,
                cosmos.distribution.v1beta1.ValidatorSlashEventRecord.KotlinxSerializer)

            // GenesisState keyed by the distribution package.
            contextual(cosmos.distribution.v1beta1.GenesisState::class,
                cosmos.distribution.v1beta1.GenesisState.KotlinxSerializer)

            // The distribution query pairs follow, starting with this package's own
            // QueryParamsRequest key.
            contextual(cosmos.distribution.v1beta1.QueryParamsRequest::class,
                cosmos.distribution.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryParamsResponse::class,
                cosmos.distribution.v1beta1.QueryParamsResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest::class,
                cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse::class,
                cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryValidatorCommissionRequest::class,
                cosmos.distribution.v1beta1.QueryValidatorCommissionRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryValidatorCommissionResponse::class,
                cosmos.distribution.v1beta1.QueryValidatorCommissionResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryValidatorSlashesRequest::class,
                cosmos.distribution.v1beta1.QueryValidatorSlashesRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryValidatorSlashesResponse::class,
                cosmos.distribution.v1beta1.QueryValidatorSlashesResponse.KotlinxSerializer)

            // QueryDelegationRewards and QueryDelegationTotalRewards are separate pairs.
            contextual(cosmos.distribution.v1beta1.QueryDelegationRewardsRequest::class,
                cosmos.distribution.v1beta1.QueryDelegationRewardsRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryDelegationRewardsResponse::class,
                cosmos.distribution.v1beta1.QueryDelegationRewardsResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest::class,
                cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse::class,
                cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse.KotlinxSerializer)

            // cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest and the staking class of
            // the same short name are different keys.
            contextual(cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest::class,
                cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse::class,
                cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest::class,
                cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse::class,
                cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryCommunityPoolRequest::class,
                cosmos.distribution.v1beta1.QueryCommunityPoolRequest.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.QueryCommunityPoolResponse::class,
                cosmos.distribution.v1beta1.QueryCommunityPoolResponse.KotlinxSerializer)

            // The distribution Msg pairs follow; each Msg and its Response is registered
            // separately.
            contextual(cosmos.distribution.v1beta1.MsgSetWithdrawAddress::class,
                cosmos.distribution.v1beta1.MsgSetWithdrawAddress.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse::class,
                cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward::class,
                cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse::class,
                cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission::class,
                cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse::class,
                cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse.KotlinxSerializer)

            // MsgFundCommunityPool and its response close the distribution group.
            contextual(cosmos.distribution.v1beta1.MsgFundCommunityPool::class,
                cosmos.distribution.v1beta1.MsgFundCommunityPool.KotlinxSerializer)

            contextual(cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse::class,
                cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse.KotlinxSerializer)

            // The evidence entries start here: Equivocation, GenesisState, two query pairs and one
            // Msg pair.
            contextual(cosmos.evidence.v1beta1.Equivocation::class,
                cosmos.evidence.v1beta1.Equivocation.KotlinxSerializer)

            contextual(cosmos.evidence.v1beta1.GenesisState::class,
                cosmos.evidence.v1beta1.GenesisState.KotlinxSerializer)

            contextual(cosmos.evidence.v1beta1.QueryEvidenceRequest::class,
                cosmos.evidence.v1beta1.QueryEvidenceRequest.KotlinxSerializer)

            contextual(cosmos.evidence.v1beta1.QueryEvidenceResponse::class,
                cosmos.evidence.v1beta1.QueryEvidenceResponse.KotlinxSerializer)

            // QueryAllEvidence is a pair separate from QueryEvidence above.
            contextual(cosmos.evidence.v1beta1.QueryAllEvidenceRequest::class,
                cosmos.evidence.v1beta1.QueryAllEvidenceRequest.KotlinxSerializer)

            contextual(cosmos.evidence.v1beta1.QueryAllEvidenceResponse::class,
                cosmos.evidence.v1beta1.QueryAllEvidenceResponse.KotlinxSerializer)

            contextual(cosmos.evidence.v1beta1.MsgSubmitEvidence::class,
                cosmos.evidence.v1beta1.MsgSubmitEvidence.KotlinxSerializer)

            contextual(cosmos.evidence.v1beta1.MsgSubmitEvidenceResponse::class,
                cosmos.evidence.v1beta1.MsgSubmitEvidenceResponse.KotlinxSerializer)

            // The three feegrant allowance classes are registered separately. A property typed by
            // some shared supertype would not use these entries, since this module declares no
            // polymorphic mappings.
            contextual(cosmos.feegrant.v1beta1.BasicAllowance::class,
                cosmos.feegrant.v1beta1.BasicAllowance.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.PeriodicAllowance::class,
                cosmos.feegrant.v1beta1.PeriodicAllowance.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.AllowedMsgAllowance::class,
                cosmos.feegrant.v1beta1.AllowedMsgAllowance.KotlinxSerializer)

            // cosmos.feegrant.v1beta1.Grant, distinct from the authz Grant registered earlier.
            contextual(cosmos.feegrant.v1beta1.Grant::class,
                cosmos.feegrant.v1beta1.Grant.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.GenesisState::class,
                cosmos.feegrant.v1beta1.GenesisState.KotlinxSerializer)

            // Feegrant query pairs: singular Allowance, plural Allowances, and
            // AllowancesByGranter, all with their own keys.
            contextual(cosmos.feegrant.v1beta1.QueryAllowanceRequest::class,
                cosmos.feegrant.v1beta1.QueryAllowanceRequest.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.QueryAllowanceResponse::class,
                cosmos.feegrant.v1beta1.QueryAllowanceResponse.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.QueryAllowancesRequest::class,
                cosmos.feegrant.v1beta1.QueryAllowancesRequest.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.QueryAllowancesResponse::class,
                cosmos.feegrant.v1beta1.QueryAllowancesResponse.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.QueryAllowancesByGranterRequest::class,
                cosmos.feegrant.v1beta1.QueryAllowancesByGranterRequest.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.QueryAllowancesByGranterResponse::class,
                cosmos.feegrant.v1beta1.QueryAllowancesByGranterResponse.KotlinxSerializer)

            // MsgGrantAllowance and MsgRevokeAllowance, each with its response.
            contextual(cosmos.feegrant.v1beta1.MsgGrantAllowance::class,
                cosmos.feegrant.v1beta1.MsgGrantAllowance.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.MsgGrantAllowanceResponse::class,
                cosmos.feegrant.v1beta1.MsgGrantAllowanceResponse.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.MsgRevokeAllowance::class,
                cosmos.feegrant.v1beta1.MsgRevokeAllowance.KotlinxSerializer)

            contextual(cosmos.feegrant.v1beta1.MsgRevokeAllowanceResponse::class,
                cosmos.feegrant.v1beta1.MsgRevokeAllowanceResponse.KotlinxSerializer)

            // genutil registers only its GenesisState.
            contextual(cosmos.genutil.v1beta1.GenesisState::class,
                cosmos.genutil.v1beta1.GenesisState.KotlinxSerializer)

            // The gov entries start here, with the package's GenesisState.
            contextual(cosmos.gov.v1beta1.GenesisState::class,
                cosmos.gov.v1beta1.GenesisState.KotlinxSerializer)

            // WeightedVoteOption, TextProposal, Deposit, Proposal, TallyResult and Vote are each a
            // separate key.
            contextual(cosmos.gov.v1beta1.WeightedVoteOption::class,
                cosmos.gov.v1beta1.WeightedVoteOption.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.TextProposal::class,
                cosmos.gov.v1beta1.TextProposal.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.Deposit::class,
                cosmos.gov.v1beta1.Deposit.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.Proposal::class,
                cosmos.gov.v1beta1.Proposal.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.TallyResult::class,
                cosmos.gov.v1beta1.TallyResult.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.Vote::class,
                cosmos.gov.v1beta1.Vote.KotlinxSerializer)

            // DepositParams, VotingParams and TallyParams are gov's parameter classes; none of
            // them is named Params, so they do not collide with the other packages' Params.
            contextual(cosmos.gov.v1beta1.DepositParams::class,
                cosmos.gov.v1beta1.DepositParams.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.VotingParams::class,
                cosmos.gov.v1beta1.VotingParams.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.TallyParams::class,
                cosmos.gov.v1beta1.TallyParams.KotlinxSerializer)

            // The gov query pairs follow; singular and plural forms such as QueryProposal and
            // QueryProposals are distinct classes.
            contextual(cosmos.gov.v1beta1.QueryProposalRequest::class,
                cosmos.gov.v1beta1.QueryProposalRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryProposalResponse::class,
                cosmos.gov.v1beta1.QueryProposalResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryProposalsRequest::class,
                cosmos.gov.v1beta1.QueryProposalsRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryProposalsResponse::class,
                cosmos.gov.v1beta1.QueryProposalsResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryVoteRequest::class,
                cosmos.gov.v1beta1.QueryVoteRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryVoteResponse::class,
                cosmos.gov.v1beta1.QueryVoteResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryVotesRequest::class,
                cosmos.gov.v1beta1.QueryVotesRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryVotesResponse::class,
                cosmos.gov.v1beta1.QueryVotesResponse.KotlinxSerializer)

            // gov's own QueryParamsRequest key.
            contextual(cosmos.gov.v1beta1.QueryParamsRequest::class,
                cosmos.gov.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryParamsResponse::class,
                cosmos.gov.v1beta1.QueryParamsResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryDepositRequest::class,
                cosmos.gov.v1beta1.QueryDepositRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryDepositResponse::class,
                cosmos.gov.v1beta1.QueryDepositResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryDepositsRequest::class,
                cosmos.gov.v1beta1.QueryDepositsRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryDepositsResponse::class,
                cosmos.gov.v1beta1.QueryDepositsResponse.KotlinxSerializer)

            // QueryTallyResult is the last gov query pair.
            contextual(cosmos.gov.v1beta1.QueryTallyResultRequest::class,
                cosmos.gov.v1beta1.QueryTallyResultRequest.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.QueryTallyResultResponse::class,
                cosmos.gov.v1beta1.QueryTallyResultResponse.KotlinxSerializer)

            // The gov Msg pairs follow. MsgVote and MsgVoteWeighted are separate classes with
            // separate responses.
            contextual(cosmos.gov.v1beta1.MsgSubmitProposal::class,
                cosmos.gov.v1beta1.MsgSubmitProposal.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.MsgSubmitProposalResponse::class,
                cosmos.gov.v1beta1.MsgSubmitProposalResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.MsgVote::class,
                cosmos.gov.v1beta1.MsgVote.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.MsgVoteResponse::class,
                cosmos.gov.v1beta1.MsgVoteResponse.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.MsgVoteWeighted::class,
                cosmos.gov.v1beta1.MsgVoteWeighted.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.MsgVoteWeightedResponse::class,
                cosmos.gov.v1beta1.MsgVoteWeightedResponse.KotlinxSerializer)

            // MsgDeposit and its response close the gov group.
            contextual(cosmos.gov.v1beta1.MsgDeposit::class,
                cosmos.gov.v1beta1.MsgDeposit.KotlinxSerializer)

            contextual(cosmos.gov.v1beta1.MsgDepositResponse::class,
                cosmos.gov.v1beta1.MsgDepositResponse.KotlinxSerializer)

            // The mint entries start here: GenesisState, Minter, Params and three query pairs.
            contextual(cosmos.mint.v1beta1.GenesisState::class,
                cosmos.mint.v1beta1.GenesisState.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.Minter::class,
                cosmos.mint.v1beta1.Minter.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.Params::class,
                cosmos.mint.v1beta1.Params.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.QueryParamsRequest::class,
                cosmos.mint.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.QueryParamsResponse::class,
                cosmos.mint.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // The inflation and annual-provisions queries are independent pairs.
            contextual(cosmos.mint.v1beta1.QueryInflationRequest::class,
                cosmos.mint.v1beta1.QueryInflationRequest.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.QueryInflationResponse::class,
                cosmos.mint.v1beta1.QueryInflationResponse.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.QueryAnnualProvisionsRequest::class,
                cosmos.mint.v1beta1.QueryAnnualProvisionsRequest.KotlinxSerializer)

            contextual(cosmos.mint.v1beta1.QueryAnnualProvisionsResponse::class,
                cosmos.mint.v1beta1.QueryAnnualProvisionsResponse.KotlinxSerializer)

            // The params package registers FeesParams and CosmosGasParams rather than a class
            // named Params.
            contextual(cosmos.params.v1beta1.FeesParams::class,
                cosmos.params.v1beta1.FeesParams.KotlinxSerializer)

            contextual(cosmos.params.v1beta1.CosmosGasParams::class,
                cosmos.params.v1beta1.CosmosGasParams.KotlinxSerializer)

            contextual(cosmos.params.v1beta1.GenesisState::class,
                cosmos.params.v1beta1.GenesisState.KotlinxSerializer)

            // ParameterChangeProposal and ParamChange are separate keys; the second is not covered
            // by the first.
            contextual(cosmos.params.v1beta1.ParameterChangeProposal::class,
                cosmos.params.v1beta1.ParameterChangeProposal.KotlinxSerializer)

            contextual(cosmos.params.v1beta1.ParamChange::class,
                cosmos.params.v1beta1.ParamChange.KotlinxSerializer)

            // The params package's QueryParamsRequest and QueryParamsResponse are yet another pair
            // of distinct keys.
            contextual(cosmos.params.v1beta1.QueryParamsRequest::class,
                cosmos.params.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.params.v1beta1.QueryParamsResponse::class,
                cosmos.params.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // The slashing entries start here. GenesisState and its two Legacy-suffixed variants
            // are three keys that can coexist.
            contextual(cosmos.slashing.v1beta1.GenesisState::class,
                cosmos.slashing.v1beta1.GenesisState.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights::class,
                cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.GenesisStateLegacyV43::class,
                cosmos.slashing.v1beta1.GenesisStateLegacyV43.KotlinxSerializer)

            // SigningInfo and SigningInfoLegacyMissedHeights are separate; the same holds for each
            // Legacy variant below and its base class.
            contextual(cosmos.slashing.v1beta1.SigningInfo::class,
                cosmos.slashing.v1beta1.SigningInfo.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights::class,
                cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights.KotlinxSerializer)

            // ValidatorMissedBlocks and MissedBlock are registered separately.
            contextual(cosmos.slashing.v1beta1.ValidatorMissedBlocks::class,
                cosmos.slashing.v1beta1.ValidatorMissedBlocks.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.MissedBlock::class,
                cosmos.slashing.v1beta1.MissedBlock.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.QueryParamsRequest::class,
                cosmos.slashing.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.QueryParamsResponse::class,
                cosmos.slashing.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // Singular QuerySigningInfo and plural QuerySigningInfos are two pairs of distinct
            // classes.
            contextual(cosmos.slashing.v1beta1.QuerySigningInfoRequest::class,
                cosmos.slashing.v1beta1.QuerySigningInfoRequest.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.QuerySigningInfoResponse::class,
                cosmos.slashing.v1beta1.QuerySigningInfoResponse.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.QuerySigningInfosRequest::class,
                cosmos.slashing.v1beta1.QuerySigningInfosRequest.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.QuerySigningInfosResponse::class,
                cosmos.slashing.v1beta1.QuerySigningInfosResponse.KotlinxSerializer)

            // ValidatorSigningInfoLegacyMissedHeights and ValidatorSigningInfo are different keys;
            // removing one leaves the other working.
            contextual(cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights::class,
                cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.ValidatorSigningInfo::class,
                cosmos.slashing.v1beta1.ValidatorSigningInfo.KotlinxSerializer)

            // The two ValidatorMissedBlockArray classes follow the same legacy/current split.
            contextual(cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights::class,
                cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.ValidatorMissedBlockArray::class,
                cosmos.slashing.v1beta1.ValidatorMissedBlockArray.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.Params::class,
                cosmos.slashing.v1beta1.Params.KotlinxSerializer)

            // MsgUnjail and its response close the slashing group, after slashing's Params.
            contextual(cosmos.slashing.v1beta1.MsgUnjail::class,
                cosmos.slashing.v1beta1.MsgUnjail.KotlinxSerializer)

            contextual(cosmos.slashing.v1beta1.MsgUnjailResponse::class,
                cosmos.slashing.v1beta1.MsgUnjailResponse.KotlinxSerializer)

            // The staking entries start here. StakeAuthorization and its nested
            // StakeAuthorization.Validators each need their own line, because a nested class is a
            // separate KClass and is not reached through its outer class's entry.
            contextual(cosmos.staking.v1beta1.StakeAuthorization::class,
                cosmos.staking.v1beta1.StakeAuthorization.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.StakeAuthorization.Validators::class,
                cosmos.staking.v1beta1.StakeAuthorization.Validators.KotlinxSerializer)

            // GenesisState keyed by the staking package.
            contextual(cosmos.staking.v1beta1.GenesisState::class,
                cosmos.staking.v1beta1.GenesisState.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.LastValidatorPower::class,
                cosmos.staking.v1beta1.LastValidatorPower.KotlinxSerializer)

            // The staking query pairs follow; validator, delegation, unbonding, redelegation and
            // delegator queries are each registered as their own request/response pair.
            contextual(cosmos.staking.v1beta1.QueryValidatorsRequest::class,
                cosmos.staking.v1beta1.QueryValidatorsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorsResponse::class,
                cosmos.staking.v1beta1.QueryValidatorsResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorRequest::class,
                cosmos.staking.v1beta1.QueryValidatorRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorResponse::class,
                cosmos.staking.v1beta1.QueryValidatorResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorDelegationsRequest::class,
                cosmos.staking.v1beta1.QueryValidatorDelegationsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorDelegationsResponse::class,
                cosmos.staking.v1beta1.QueryValidatorDelegationsResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest::class,
                cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse::class,
                cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse.KotlinxSerializer)

            // Delegation and unbonding-delegation queries differ by class, so each pair has
            // separate keys.
            contextual(cosmos.staking.v1beta1.QueryDelegationRequest::class,
                cosmos.staking.v1beta1.QueryDelegationRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegationResponse::class,
                cosmos.staking.v1beta1.QueryDelegationResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryUnbondingDelegationRequest::class,
                cosmos.staking.v1beta1.QueryUnbondingDelegationRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryUnbondingDelegationResponse::class,
                cosmos.staking.v1beta1.QueryUnbondingDelegationResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest::class,
                cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse::class,
                cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest::class,
                cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse::class,
                cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryRedelegationsRequest::class,
                cosmos.staking.v1beta1.QueryRedelegationsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryRedelegationsResponse::class,
                cosmos.staking.v1beta1.QueryRedelegationsResponse.KotlinxSerializer)

            // Plural QueryDelegatorValidators and singular QueryDelegatorValidator are four
            // distinct classes.
            contextual(cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest::class,
                cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse::class,
                cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorValidatorRequest::class,
                cosmos.staking.v1beta1.QueryDelegatorValidatorRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryDelegatorValidatorResponse::class,
                cosmos.staking.v1beta1.QueryDelegatorValidatorResponse.KotlinxSerializer)

            // The HistoricalInfo, Pool and Params queries finish the staking query set.
            contextual(cosmos.staking.v1beta1.QueryHistoricalInfoRequest::class,
                cosmos.staking.v1beta1.QueryHistoricalInfoRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryHistoricalInfoResponse::class,
                cosmos.staking.v1beta1.QueryHistoricalInfoResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryPoolRequest::class,
                cosmos.staking.v1beta1.QueryPoolRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryPoolResponse::class,
                cosmos.staking.v1beta1.QueryPoolResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryParamsRequest::class,
                cosmos.staking.v1beta1.QueryParamsRequest.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.QueryParamsResponse::class,
                cosmos.staking.v1beta1.QueryParamsResponse.KotlinxSerializer)

            // The staking state classes follow; Validator here is
            // cosmos.staking.v1beta1.Validator, distinct from the tendermint one.
            contextual(cosmos.staking.v1beta1.HistoricalInfo::class,
                cosmos.staking.v1beta1.HistoricalInfo.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.CommissionRates::class,
                cosmos.staking.v1beta1.CommissionRates.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.Commission::class,
                cosmos.staking.v1beta1.Commission.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.Description::class,
                cosmos.staking.v1beta1.Description.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.Validator::class,
                cosmos.staking.v1beta1.Validator.KotlinxSerializer)

            // ValAddresses, DVPair, DVPairs, DVVTriplet and DVVTriplets keep their names as
            // declared; the plural forms are separate keys from the singular ones.
            contextual(cosmos.staking.v1beta1.ValAddresses::class,
                cosmos.staking.v1beta1.ValAddresses.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.DVPair::class,
                cosmos.staking.v1beta1.DVPair.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.DVPairs::class,
                cosmos.staking.v1beta1.DVPairs.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.DVVTriplet::class,
                cosmos.staking.v1beta1.DVVTriplet.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.DVVTriplets::class,
                cosmos.staking.v1beta1.DVVTriplets.KotlinxSerializer)

            // Delegation, UnbondingDelegation and UnbondingDelegationEntry are separate keys.
            contextual(cosmos.staking.v1beta1.Delegation::class,
                cosmos.staking.v1beta1.Delegation.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.UnbondingDelegation::class,
                cosmos.staking.v1beta1.UnbondingDelegation.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.UnbondingDelegationEntry::class,
                cosmos.staking.v1beta1.UnbondingDelegationEntry.KotlinxSerializer)

            // RedelegationEntry and Redelegation are registered separately; the …Response variants
            // below are further keys.
            contextual(cosmos.staking.v1beta1.RedelegationEntry::class,
                cosmos.staking.v1beta1.RedelegationEntry.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.Redelegation::class,
                cosmos.staking.v1beta1.Redelegation.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.Params::class,
                cosmos.staking.v1beta1.Params.KotlinxSerializer)

            // DelegationResponse, RedelegationEntryResponse and RedelegationResponse are classes
            // in their own right and are not derived from the entries above.
            contextual(cosmos.staking.v1beta1.DelegationResponse::class,
                cosmos.staking.v1beta1.DelegationResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.RedelegationEntryResponse::class,
                cosmos.staking.v1beta1.RedelegationEntryResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.RedelegationResponse::class,
                cosmos.staking.v1beta1.RedelegationResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.Pool::class,
                cosmos.staking.v1beta1.Pool.KotlinxSerializer)

            // The staking Msg pairs follow: create, edit, delegate, begin-redelegate and
            // undelegate, each with a response entry.
            contextual(cosmos.staking.v1beta1.MsgCreateValidator::class,
                cosmos.staking.v1beta1.MsgCreateValidator.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgCreateValidatorResponse::class,
                cosmos.staking.v1beta1.MsgCreateValidatorResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgEditValidator::class,
                cosmos.staking.v1beta1.MsgEditValidator.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgEditValidatorResponse::class,
                cosmos.staking.v1beta1.MsgEditValidatorResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgDelegate::class,
                cosmos.staking.v1beta1.MsgDelegate.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgDelegateResponse::class,
                cosmos.staking.v1beta1.MsgDelegateResponse.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgBeginRedelegate::class,
                cosmos.staking.v1beta1.MsgBeginRedelegate.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgBeginRedelegateResponse::class,
                cosmos.staking.v1beta1.MsgBeginRedelegateResponse.KotlinxSerializer)

            // MsgUndelegate and its response close the staking group.
            contextual(cosmos.staking.v1beta1.MsgUndelegate::class,
                cosmos.staking.v1beta1.MsgUndelegate.KotlinxSerializer)

            contextual(cosmos.staking.v1beta1.MsgUndelegateResponse::class,
                cosmos.staking.v1beta1.MsgUndelegateResponse.KotlinxSerializer)

            // The tx.signing entries start here. SignatureDescriptor, its nested Data, and Data's
            // nested Single and Multi each need a line, since nested classes are separate KClass
            // keys.
            contextual(cosmos.tx.signing.v1beta1.SignatureDescriptors::class,
                cosmos.tx.signing.v1beta1.SignatureDescriptors.KotlinxSerializer)

            contextual(cosmos.tx.signing.v1beta1.SignatureDescriptor::class,
                cosmos.tx.signing.v1beta1.SignatureDescriptor.KotlinxSerializer)

            // Registering SignatureDescriptor.Data does not cover Data.Single or Data.Multi;
            // contextual lookup never walks a nesting or inheritance chain.
            contextual(cosmos.tx.signing.v1beta1.SignatureDescriptor.Data::class,
                cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.KotlinxSerializer)

            contextual(cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Single::class,
                cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Single.KotlinxSerializer)

            contextual(cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Multi::class,
                cosmos.tx.signing.v1beta1.SignatureDescriptor.Data.Multi.KotlinxSerializer)

            // The tx.v1beta1 service pairs start here: GetTxsEvent, BroadcastTx, Simulate, GetTx
            // and GetBlockWithTxs.
            contextual(cosmos.tx.v1beta1.GetTxsEventRequest::class,
                cosmos.tx.v1beta1.GetTxsEventRequest.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.GetTxsEventResponse::class,
                cosmos.tx.v1beta1.GetTxsEventResponse.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.BroadcastTxRequest::class,
                cosmos.tx.v1beta1.BroadcastTxRequest.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.BroadcastTxResponse::class,
                cosmos.tx.v1beta1.BroadcastTxResponse.KotlinxSerializer)

            // SimulateRequest and SimulateResponse are distinct from abci's SimulationResponse
            // registered earlier.
            contextual(cosmos.tx.v1beta1.SimulateRequest::class,
                cosmos.tx.v1beta1.SimulateRequest.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.SimulateResponse::class,
                cosmos.tx.v1beta1.SimulateResponse.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.GetTxRequest::class,
                cosmos.tx.v1beta1.GetTxRequest.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.GetTxResponse::class,
                cosmos.tx.v1beta1.GetTxResponse.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.GetBlockWithTxsRequest::class,
                cosmos.tx.v1beta1.GetBlockWithTxsRequest.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.GetBlockWithTxsResponse::class,
                cosmos.tx.v1beta1.GetBlockWithTxsResponse.KotlinxSerializer)

            // Tx, TxRaw, SignDoc, TxBody and AuthInfo are each their own key.
            contextual(cosmos.tx.v1beta1.Tx::class,
                cosmos.tx.v1beta1.Tx.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.TxRaw::class,
                cosmos.tx.v1beta1.TxRaw.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.SignDoc::class,
                cosmos.tx.v1beta1.SignDoc.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.TxBody::class,
                cosmos.tx.v1beta1.TxBody.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.AuthInfo::class,
                cosmos.tx.v1beta1.AuthInfo.KotlinxSerializer)

            // SignerInfo, then ModeInfo and its nested Single and Multi, which follow the same
            // nested-class rule as SignatureDescriptor.Data.
            contextual(cosmos.tx.v1beta1.SignerInfo::class,
                cosmos.tx.v1beta1.SignerInfo.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.ModeInfo::class,
                cosmos.tx.v1beta1.ModeInfo.KotlinxSerializer)

            // ModeInfo.Single and the tx.signing Data.Single are unrelated keys despite the shared
            // nested name.
            contextual(cosmos.tx.v1beta1.ModeInfo.Single::class,
                cosmos.tx.v1beta1.ModeInfo.Single.KotlinxSerializer)

            contextual(cosmos.tx.v1beta1.ModeInfo.Multi::class,
                cosmos.tx.v1beta1.ModeInfo.Multi.KotlinxSerializer)

            // Fee closes the tx group.
            contextual(cosmos.tx.v1beta1.Fee::class,
                cosmos.tx.v1beta1.Fee.KotlinxSerializer)

            // The upgrade entries start here; four query pairs precede the state classes.
            contextual(cosmos.upgrade.v1beta1.QueryCurrentPlanRequest::class,
                cosmos.upgrade.v1beta1.QueryCurrentPlanRequest.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryCurrentPlanResponse::class,
                cosmos.upgrade.v1beta1.QueryCurrentPlanResponse.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryAppliedPlanRequest::class,
                cosmos.upgrade.v1beta1.QueryAppliedPlanRequest.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryAppliedPlanResponse::class,
                cosmos.upgrade.v1beta1.QueryAppliedPlanResponse.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest::class,
                cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse::class,
                cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryModuleVersionsRequest::class,
                cosmos.upgrade.v1beta1.QueryModuleVersionsRequest.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.QueryModuleVersionsResponse::class,
                cosmos.upgrade.v1beta1.QueryModuleVersionsResponse.KotlinxSerializer)

            // Plan, SoftwareUpgradeProposal, CancelSoftwareUpgradeProposal and ModuleVersion are
            // each registered once.
            contextual(cosmos.upgrade.v1beta1.Plan::class,
                cosmos.upgrade.v1beta1.Plan.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.SoftwareUpgradeProposal::class,
                cosmos.upgrade.v1beta1.SoftwareUpgradeProposal.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal::class,
                cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal.KotlinxSerializer)

            contextual(cosmos.upgrade.v1beta1.ModuleVersion::class,
                cosmos.upgrade.v1beta1.ModuleVersion.KotlinxSerializer)

            // The vesting entries start here with one Msg pair.
            contextual(cosmos.vesting.v1beta1.MsgCreateVestingAccount::class,
                cosmos.vesting.v1beta1.MsgCreateVestingAccount.KotlinxSerializer)

            contextual(cosmos.vesting.v1beta1.MsgCreateVestingAccountResponse::class,
                cosmos.vesting.v1beta1.MsgCreateVestingAccountResponse.KotlinxSerializer)

            // BaseVestingAccount and the account classes after it are separate keys. A property
            // declared with one of them resolves only that class, never another vesting account
            // type.
            contextual(cosmos.vesting.v1beta1.BaseVestingAccount::class,
                cosmos.vesting.v1beta1.BaseVestingAccount.KotlinxSerializer)

            contextual(cosmos.vesting.v1beta1.ContinuousVestingAccount::class,
                cosmos.vesting.v1beta1.ContinuousVestingAccount.KotlinxSerializer)

            contextual(cosmos.vesting.v1beta1.DelayedVestingAccount::class,
                cosmos.vesting.v1beta1.DelayedVestingAccount.KotlinxSerializer)

            // Period is registered independently of PeriodicVestingAccount on the next entry.
            contextual(cosmos.vesting.v1beta1.Period::class,
                cosmos.vesting.v1beta1.Period.KotlinxSerializer)

            contextual(cosmos.vesting.v1beta1.PeriodicVestingAccount::class,
                cosmos.vesting.v1beta1.PeriodicVestingAccount.KotlinxSerializer)

            // Final registration. Adding a new class means adding one more contextual call inside
            // this block, with a class literal and serializer whose type arguments match, or the
            // file will not compile.
            contextual(cosmos.vesting.v1beta1.PermanentLockedAccount::class,
                cosmos.vesting.v1beta1.PermanentLockedAccount.KotlinxSerializer)

    }
}

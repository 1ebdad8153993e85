/*
 * Tests the access-control messages against protoc's Java classes. They check that lists keep
 * their order, that enum numbers match between the Kotlin enums, the committed Java enums and the
 * descriptors, that a legacy operation reads as the current one, and that the register message
 * carries its mapping and omits defaults in JSON. Each test round-trips through the
 * cosmos.roundTrip helper and then inspects the Java parse of the same bytes.
 */
package cosmos.accesscontrol

import com.google.protobuf.ProtocolMessageEnum
import cosmos.accesscontrol.v1beta1.AccessOperation
import cosmos.accesscontrol.v1beta1.AccessOperationSelectorType
import cosmos.accesscontrol.v1beta1.AccessType
import cosmos.accesscontrol.v1beta1.Accesscontrol
import cosmos.accesscontrol.v1beta1.Constants
import cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector
import cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelectorConverter
import cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping
import cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMappingConverter
import cosmos.accesscontrol.v1beta1.MessageDependencyMapping
import cosmos.accesscontrol.v1beta1.MessageDependencyMappingConverter
import cosmos.accesscontrol.v1beta1.ResourceType
import cosmos.accesscontrol.v1beta1.WasmAccessOperation
import cosmos.accesscontrol.v1beta1.WasmAccessOperationConverter
import cosmos.accesscontrol.v1beta1.WasmAccessOperations
import cosmos.accesscontrol.v1beta1.WasmContractReference
import cosmos.accesscontrol.v1beta1.WasmContractReferences
import cosmos.accesscontrol.v1beta1.WasmDependencyMapping
import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter
import cosmos.accesscontrol.v1beta1.WasmMessageSubtype
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyConverter
import cosmos.roundTrip
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import cosmos.accesscontrol_x.v1beta1.Tx as AccessTx

class AccessControlTest {
    /**
     * A shared fixture with every list populated, each with a different selector type and message
     * subtype, so a field mixed up with another changes the Java parse.
     */
    private val vault = WasmDependencyMapping(
        baseAccessOps = listOf(
            WasmAccessOperation(AccessOperation(AccessType.READ, ResourceType.KV_WASM, "contract/%s"), AccessOperationSelectorType.CONTRACT_ADDRESS, ""),
            WasmAccessOperation(AccessOperation(AccessType.COMMIT, ResourceType.ANY, "*"), AccessOperationSelectorType.NONE, ""),
        ),
        queryAccessOps = listOf(
            WasmAccessOperations("balance", listOf(WasmAccessOperation(AccessOperation(AccessType.READ, ResourceType.KV_BANK_BALANCES, ""), AccessOperationSelectorType.JQ_BECH32_ADDRESS, ".balance.address"))),
        ),
        executeAccessOps = listOf(
            WasmAccessOperations("transfer", listOf(WasmAccessOperation(AccessOperation(AccessType.WRITE, ResourceType.KV_WASM_CONTRACT_STORE, ""), AccessOperationSelectorType.JQ, ".transfer.recipient"))),
        ),
        baseContractReferences = listOf(WasmContractReference("sei1oracle", WasmMessageSubtype.QUERY, "price", """{"price":{"denom":".denom"}}""")),
        queryContractReferences = listOf(WasmContractReferences("balance", listOf(WasmContractReference("sei1token", WasmMessageSubtype.QUERY, "balance", "")))),
        executeContractReferences = listOf(WasmContractReferences("transfer", listOf(WasmContractReference("sei1token", WasmMessageSubtype.EXECUTE, "transfer", """{"transfer":{}}""")))),
        contractAddress = "sei1vault",
    )

    @Test
    fun messageDependencyMappingKeepsAccessOpsInOrder() {
        // Four operations whose access and resource types are not sorted in any order. The Java
        // lists must match them position by position.
        val mapping = MessageDependencyMapping(
            messageKey = "cosmos.bank.v1beta1.MsgSend",
            accessOps = listOf(
                AccessOperation(AccessType.READ, ResourceType.KV_BANK_BALANCES, "02%s"),
                AccessOperation(AccessType.WRITE, ResourceType.KV_DISTRIBUTION, "fee_pool"),
                AccessOperation(AccessType.READ, ResourceType.KV_STAKING_VALIDATORS_BY_POWER, "*"),
                AccessOperation(AccessType.COMMIT, ResourceType.ANY, "*"),
            ),
            dynamicEnabled = true,
        )
        assertEquals(mapping, MessageDependencyMappingConverter.roundTrip(mapping))
        val java = Accesscontrol.MessageDependencyMapping.parseFrom(MessageDependencyMappingConverter.toByteArray(mapping))
        assertEquals(
            listOf(Constants.ResourceType.KV_BANK_BALANCES, Constants.ResourceType.KV_DISTRIBUTION, Constants.ResourceType.KV_STAKING_VALIDATORS_BY_POWER, Constants.ResourceType.ANY),
            java.accessOpsList.map { it.resourceType },
        )
        // Wire numbers of the access types in list order. A renumbered Kotlin enum would change
        // them.
        assertEquals(listOf(1, 2, 1, 3), java.accessOpsList.map { it.accessTypeValue })
        // Resource type numbers are pinned in the same way, in the same order.
        assertEquals(listOf(20, 40, 41, 0), java.accessOpsList.map { it.resourceTypeValue })
    }

    /**
     * Checks one enum three ways. Each Kotlin name and number pair maps to the Java constant of
     * the same name, each Java constant's number equals its descriptor's number, and the Java
     * constants appear in descriptor order.
     */
    private fun <E> javaEnumAgrees(kotlin: List<Pair<String, Int>>, java: Array<E>, forNumber: (Int) -> E?) where E : Enum<E>, E : ProtocolMessageEnum {
        // forNumber gives null for a number the Java enum lacks, so the list comparison fails
        // there.
        assertEquals(kotlin.map { it.first }, kotlin.map { forNumber(it.second)?.name })
        // UNRECOGNIZED, which protoc adds to proto3 Java enums, has no descriptor entry, so it is
        // left out.
        val known = java.filter { it.name != "UNRECOGNIZED" }
        assertEquals(known.map { it.name to it.number }, known.map { it.valueDescriptor.name to it.valueDescriptor.number })
        // java.first() needs at least one constant. All constants share one descriptor, so any of
        // them gives the full value list.
        assertEquals(known.map { it.name }, java.first().descriptorForType.values.map { it.name })
    }

    @Test
    fun committedJavaEnumsMatchTheKotlinEnumsAndTheirDescriptors() {
        javaEnumAgrees(AccessType.values().map { it.name to it.number }, Constants.AccessType.values(), Constants.AccessType::forNumber)
        javaEnumAgrees(ResourceType.values().map { it.name to it.number }, Constants.ResourceType.values(), Constants.ResourceType::forNumber)
        javaEnumAgrees(AccessOperationSelectorType.values().map { it.name to it.number }, Constants.AccessOperationSelectorType.values(), Constants.AccessOperationSelectorType::forNumber)
        javaEnumAgrees(WasmMessageSubtype.values().map { it.name to it.number }, Constants.WasmMessageSubtype.values(), Constants.WasmMessageSubtype::forNumber)
    }

    @Test
    fun wasmDependencyMappingKeepsOpsAndContractReferences() {
        assertEquals(vault, WasmDependencyMappingConverter.roundTrip(vault))
        val java = Accesscontrol.WasmDependencyMapping.parseFrom(WasmDependencyMappingConverter.toByteArray(vault))
        // Only the execute entry uses the JQ selector, so this catches the execute and query lists
        // being swapped.
        assertEquals(Constants.AccessOperationSelectorType.JQ, java.executeAccessOpsList.single().wasmOperationsList.single().selectorType)
        // Base references hold one QUERY, the flattened query lists another QUERY, and the execute
        // lists one EXECUTE, giving QUERY, QUERY, EXECUTE.
        assertEquals(
            listOf(Constants.WasmMessageSubtype.QUERY, Constants.WasmMessageSubtype.QUERY, Constants.WasmMessageSubtype.EXECUTE),
            (java.baseContractReferencesList + (java.queryContractReferencesList + java.executeContractReferencesList).flatMap { it.contractReferencesList }).map { it.messageType },
        )
    }

    @Test
    fun legacyMappingKeepsSelectorsAndReadsAsTheCurrentOperation() {
        val legacy = LegacyWasmDependencyMapping(
            enabled = true,
            accessOps = listOf(
                LegacyAccessOperationWithSelector(AccessOperation(AccessType.WRITE, ResourceType.KV_BANK_BALANCES, "%s"), AccessOperationSelectorType.SENDER_BECH32_ADDRESS, ""),
                LegacyAccessOperationWithSelector(AccessOperation(AccessType.READ, ResourceType.KV_ORACLE_EXCHANGE_RATE, ""), AccessOperationSelectorType.JQ_MESSAGE_CONDITIONAL, ".swap"),
            ),
            resetReason = "bad selector",
            contractAddress = "sei1legacy",
        )
        assertEquals(legacy, LegacyWasmDependencyMappingConverter.roundTrip(legacy))
        val op = legacy.accessOps[1]
        // The legacy operation's bytes are read with the current WasmAccessOperation converter.
        // This holds only while both messages use the same field numbers and types for the
        // operation, the selector type and the selector.
        val current = LegacyAccessOperationWithSelectorConverter.toByteArray(op).parseProtobuf(WasmAccessOperationConverter)
        assertEquals(WasmAccessOperation(op.operation, op.selectorType, op.selector), current)
    }

    @Test
    fun registerWasmDependencyCarriesTheMapping() {
        val msg = MsgRegisterWasmDependency("sei1admin", vault)
        assertEquals(msg, MsgRegisterWasmDependencyConverter.roundTrip(msg))
        val java = AccessTx.MsgRegisterWasmDependency.parseFrom(MsgRegisterWasmDependencyConverter.toByteArray(msg))
        // The Java parse must see both the sender and the nested mapping's contract address.
        assertEquals("sei1admin" to "sei1vault", java.fromAddress to java.wasmDependencyMapping.contractAddress)

        val bare = MsgRegisterWasmDependency("sei1admin")
        // kotlinx Json does not encode default values by default, so the default mapping is left
        // out of the output.
        val json = Json.encodeToString(MsgRegisterWasmDependency.serializer(), bare)
        assertEquals("""{"fromAddress":"sei1admin"}""", json)
        assertEquals(bare, Json.decodeFromString(MsgRegisterWasmDependency.serializer(), json))
        // Every property has a default, so an empty JSON object decodes to the no-argument
        // message.
        assertEquals(MsgRegisterWasmDependency(), Json.decodeFromString(MsgRegisterWasmDependency.serializer(), "{}"))
    }
}

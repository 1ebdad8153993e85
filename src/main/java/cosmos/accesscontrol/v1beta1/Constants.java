/*
 * Defines four protobuf enum types (AccessType, AccessOperationSelectorType, ResourceType,
 * WasmMessageSubtype) and the file descriptor that backs them. A static initializer builds one
 * FileDescriptor from the embedded serialized data. Each enum reaches its own EnumDescriptor
 * through Constants.getDescriptor().getEnumTypes() at a fixed index. Each enum converts in both
 * directions: wire number to constant through forNumber, and constant to descriptor value through
 * its ordinal. Both lookups depend on the enum's declaration order and numbers staying aligned
 * with the serialized descriptor, so edits must change the data and the Java constants together.
 */
package cosmos.accesscontrol.v1beta1;

/**
 * Acts only as a static holder for the descriptor and the nested enums; it is final and has a
 * private constructor, so it is never instantiated or subclassed.
 */
public final class Constants {
    /**
     * Private so that no instances can be created; every member of this class is static.
     */
    private Constants() {}

    /**
     * Adds nothing, because this file declares no extensions; callers that register extensions for
     * every file can still call it uniformly.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Accepts the full registry type and forwards it to the lite overload, so both registry kinds
     * get identical (empty) handling.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast matters: ExtensionRegistry extends ExtensionRegistryLite, so without it
        // overload resolution would pick this same method again and recurse until the stack
        // overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Assigned exactly once, in the static initializer below, and only read afterwards through
     * getDescriptor(); every enum's getDescriptor() depends on it being non-null.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Holds the serialized file descriptor as escaped string literals split into chunks; the
        // protobuf runtime reassembles and parses them, so the text must stay byte-for-byte
        // intact, and the order of enum types inside it fixes the indices 0 to 3 used by the
        // nested getDescriptor() methods.
        String[] descriptorData = {
                "\n$cosmos/accesscontrol/constants.proto\022\034c" +
                        "osmos.accesscontrol.v1beta1*:\n\nAccessTyp" +
                        "e\022\013\n\007UNKNOWN\020\000\022\010\n\004READ\020\001\022\t\n\005WRITE\020\002\022\n\n" +
                        "\006COMMIT\020\003*\213\002\n\033AccessOperationSelectorTyp" +
                        "e\022\010\n\004NONE\020\000\022\006\n\002JQ\020\001\022\025\n\021JQ_BECH32_ADDRE" +
                        "SS\020\002\022\036\n\032JQ_LENGTH_PREFIXED_ADDRESS\020\003\022\031\n" +
                        "\025SENDER_BECH32_ADDRESS\020\004\022\"\n\036SENDER_LENGT" +
                        "H_PREFIXED_ADDRESS\020\005\022\024\n\020CONTRACT_ADDRESS" +
                        "\020\006\022\032\n\026JQ_MESSAGE_CONDITIONAL\020\007\022\032\n\026CONSTA" +
                        "NT_STRING_TO_HEX\020\010\022\026\n\022CONTRACT_REFERENCE" +
                        "\020\t*\315\021\n\014ResourceType\022\007\n\003ANY\020\000\022\006\n\002KV\020\001\022\007\n" +
                        "\003Mem\020\002\022\013\n\007KV_BANK\020\004\022\016\n\nKV_STAKING\020\005\022\013\n" +
                        "\007KV_WASM\020\006\022\r\n\tKV_ORACLE\020\007\022\014\n\010KV_EPOCH\020\t" +
                        "\022\023\n\017KV_TOKENFACTORY\020\n\022\032\n\026KV_ORACLE_VOTE_" +
                        "TARGETS\020\013\022\035\n\031KV_ORACLE_AGGREGATE_VOTES\020\014" +
                        "\022\025\n\021KV_ORACLE_FEEDERS\020\r\022\031\n\025KV_STAKING_DE" +
                        "LEGATION\020\016\022\030\n\024KV_STAKING_VALIDATOR\020\017\022\013\n\007" +
                        "KV_AUTH\020\020\022\031\n\025KV_AUTH_ADDRESS_STORE\020\021\022\022\n" +
                        "\016KV_BANK_SUPPLY\020\022\022\021\n\rKV_BANK_DENOM\020\023\022\024\n" +
                        "\020KV_BANK_BALANCES\020\024\022\031\n\025KV_TOKENFACTORY_D" +
                        "ENOM\020\025\022\034\n\030KV_TOKENFACTORY_METADATA\020\026\022\031\n\025" +
                        "KV_TOKENFACTORY_ADMIN\020\027\022\033\n\027KV_TOKENFACTO" +
                        "RY_CREATOR\020\030\022\033\n\027KV_ORACLE_EXCHANGE_RATE\020" +
                        "\031\022\"\n\036KV_ORACLE_VOTE_PENALTY_COUNTER\020\032\022\034\n" +
                        "\030KV_ORACLE_PRICE_SNAPSHOT\020\033\022\037\n\033KV_STAKING" +
                        "_VALIDATION_POWER\020\034\022\032\n\026KV_STAKING_TOTAL" +
                        "_POWER\020\035\022\"\n\036KV_STAKING_VALIDATORS_CON_ADD" +
                        "R\020\036\022#\n\037KV_STAKING_UNBONDING_DELEGATION\020\037\022" +
                        "\'\n#KV_STAKING_UNBONDING_DELEGATION_VAL\020 " +
                        "\022\033\n\027KV_STAKING_REDELEGATION\020!\022#\n\037KV_STAKI" +
                        "NG_REDELEGATION_VAL_SRC\020\"\022#\n\037KV_STAKING_" +
                        "REDELEGATION_VAL_DST\020#\022!\n\035KV_STAKING_REDE" +
                        "LEGATION_QUEUE\020$\022\036\n\032KV_STAKING_VALIDATOR" +
                        "_QUEUE\020%\022\036\n\032KV_STAKING_HISTORICAL_INFO\020&\022" +
                        "\030\n\024KV_STAKING_UNBONDING\020\'\022\"\n\036KV_STAKING_" +
                        "VALIDATORS_BY_POWER\020)\022\023\n\017KV_DISTRIBUTION" +
                        "\020(\022\034\n\030KV_DISTRIBUTION_FEE_POOL\020*\022 \n\034KV_DI" +
                        "STRIBUTION_PROPOSER_KEY\020+\022\'\n#KV_DISTRIBUT" +
                        "ION_OUTSTANDING_REWARDS\020,\022+\n\'KV_DISTRIBUT" +
                        "ION_DELEGATOR_WITHDRAW_ADDR\020-\022+\n\'KV_DISTR" +
                        "IBUTION_DELEGATOR_STARTING_INFO\020.\022*\n&KV_D" +
                        "ISTRIBUTION_VAL_HISTORICAL_REWARDS\020/\022\'\n#K" +
                        "V_DISTRIBUTION_VAL_CURRENT_REWARDS\0200\022(\n$K" +
                        "V_DISTRIBUTION_VAL_ACCUM_COMMISSION\0201\022\037\n\033" +
                        "KV_DISTRIBUTION_SLASH_EVENT\0202\022\024\n\020KV_ACCES" +
                        "SCONTROL\020G\022,\n(KV_ACCESSCONTROL_WASM_DEPEN" +
                        "DENCY_MAPPING\020H\022\020\n\014KV_WASM_CODE\020I\022\034\n\030KV_" +
                        "WASM_CONTRACT_ADDRESS\020J\022\032\n\026KV_WASM_CONTR" +
                        "ACT_STORE\020K\022\030\n\024KV_WASM_SEQUENCE_KEY\020L\022!\n" +
                        "\035KV_WASM_CONTRACT_CODE_HISTORY\020M\022\037\n\033KV_WA" +
                        "SM_CONTRACT_BY_CODE_ID\020N\022\035\n\031KV_WASM_PINNE" +
                        "D_CODE_INDEX\020O\022!\n\035KV_AUTH_GLOBAL_ACCOUNT_" +
                        "NUMBER\020P\022\014\n\010KV_AUTHZ\020Q\022\017\n\013KV_FEEGRANT\020R\022" +
                        "\031\n\025KV_FEEGRANT_ALLOWANCE\020S\022\017\n\013KV_SLASHING" +
                        "\020T\022 \n\034KV_SLASHING_VAL_SIGNING_INFO\020U\022(\n$K" +
                        "V_SLASHING_ADDR_PUBKEY_RELATION_KEY\020V\022\024\n\020" +
                        "KV_BANK_DEFERRED\020]\022$\n KV_BANK_DEFERRED_MO" +
                        "DULE_TX_INDEX\020_\022\n\n\006KV_EVM\020`\022\022\n\016KV_EVM_BA" +
                        "LANCE\020a\022\024\n\020KV_EVM_TRANSIENT\020b\022\034\n\030KV_EVM_" +
                        "ACCOUNT_TRANSIENT\020c\022\033\n\027KV_EVM_MODULE_TRAN" +
                        "SIENT\020d\022\020\n\014KV_EVM_NONCE\020e\022\022\n\016KV_EVM_RECEI" +
                        "PT\020f\022\016\n\nKV_EVM_S2E\020g\022\016\n\nKV_EVM_E2S\020h\022\024\n\020K" +
                        "V_EVM_CODE_HASH\020i\022\017\n\013KV_EVM_CODE\020j\022\024\n\020KV" +
                        "_EVM_CODE_SIZE\020k\022\027\n\023KV_BANK_WEI_BALANCE\020" +
                        "l\022\t\n\005KV_CT\020o\022\021\n\rKV_CT_ACCOUNT\020p\"\004\010\003\020\003\"\004\010" +
                        "\010\020\010\"\004\b3\020F\"\004\bW\020\\\"\004\b^\020^\"\004\bm\020m\"\004\bn\020n\"\004\bq\020s" +
                        "*,\n\022WasmMessageSubtype\022\t\n\005QUERY\020\000\022\013\n\007EXE" +
                        "CUTE\020\001B2Z0github.com/cosmos/cosmos-sdk/ty" +
                        "pes/accesscontrolb\006proto3"
        };
        // Parses the data once at class initialization with an empty dependency array, meaning
        // this descriptor imports no other file; the first call to any nested getDescriptor()
        // forces this to run before its result is used.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * <pre>
     * AccessType specifies the type of access for a resource
     * </pre>
     *
     * Protobuf enum {@code cosmos.accesscontrol.AccessType}
     */
    public enum AccessType
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>READ = 1;</code>
         */
        READ(1),
        /**
         * <code>WRITE = 2;</code>
         */
        WRITE(2),
        /**
         * <code>COMMIT = 3;</code>
         */
        COMMIT(3),
        /**
         * Stands for any value without a matching constant; it is never returned by forNumber and
         * has no wire number of its own, so getNumber and getValueDescriptor reject it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>READ = 1;</code>
         */
        public static final int READ_VALUE = 1;
        /**
         * <code>WRITE = 2;</code>
         */
        public static final int WRITE_VALUE = 2;
        /**
         * <code>COMMIT = 3;</code>
         */
        public static final int COMMIT_VALUE = 3;


        /**
         * Returns the wire number given to the constructor, e.g. READ gives 1; it is the inverse
         * of forNumber for every constant except UNRECOGNIZED.
         */
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a marker, so rather than leak that sentinel as if it
            // were a real number, this throws IllegalArgumentException.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AccessType valueOf(int value) {
            // Kept only as a thin alias; it behaves exactly like forNumber, including returning
            // null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Maps a wire number to a constant with a switch: forNumber(2) gives WRITE, while
         * forNumber(4) or forNumber(-1) give null, not UNRECOGNIZED, so callers must handle null.
         */
        public static AccessType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return READ;
                case 2: return WRITE;
                case 3: return COMMIT;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup as the protobuf runtime's EnumLiteMap interface,
         * used where a generic lookup over any enum type is needed.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AccessType>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Shared, stateless adapter created once per enum class; it holds no table of its own and
         * just calls forNumber, so unknown numbers yield null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AccessType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AccessType>() {
                    public AccessType findValueByNumber(int number) {
                        return AccessType.forNumber(number);
                    }
                };

        /**
         * Returns the descriptor entry for this constant by position rather than by number.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            // UNRECOGNIZED has no entry in the descriptor, and its ordinal would point past the
            // real values, so the call fails with IllegalStateException instead.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexes by ordinal, which only works while declaration order equals the descriptor's
            // value order; for this enum ordinal also equals number, e.g. COMMIT is ordinal 3 and
            // number 3.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * Looks up this enum as enum type 0 of the file descriptor; the index is tied to the
         * position of AccessType in the serialized data.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            return cosmos.accesscontrol.v1beta1.Constants.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Caches values() once, because each values() call allocates a fresh array copy;
         * valueOf(EnumValueDescriptor) then indexes this array directly.
         */
        private static final AccessType[] VALUES = values();

        /**
         * Converts a descriptor value back to a constant, the inverse of getValueDescriptor.
         */
        public static AccessType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Compares by reference, so a descriptor of another enum type, even one with identical
            // values, is rejected with IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a value outside the known list, which maps to UNRECOGNIZED
            // rather than causing an out-of-bounds array access.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Relies on the same position alignment as getValueDescriptor: index 2 yields
            // VALUES[2], which is WRITE.
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number passed to the constructor; it is final and is only read back through
         * getNumber.
         */
        private final int value;

        private AccessType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:cosmos.accesscontrol.AccessType)
    }

    /**
     * Protobuf enum cosmos.accesscontrol.AccessOperationSelectorType, whose ten named constants
     * are numbered 0 through 9 in declaration order, plus UNRECOGNIZED; like the other enums, it
     * converts between wire numbers, constants and descriptor values.
     */
    public enum AccessOperationSelectorType
            implements com.google.protobuf.ProtocolMessageEnum {
        NONE(0),
        /**
         * <code>JQ = 1;</code>
         */
        JQ(1),
        JQ_BECH32_ADDRESS(2),
        JQ_LENGTH_PREFIXED_ADDRESS(3),
        SENDER_BECH32_ADDRESS(4),
        SENDER_LENGTH_PREFIXED_ADDRESS(5),
        /**
         * <code>CONTRACT_ADDRESS = 6;</code>
         */
        CONTRACT_ADDRESS(6),
        /**
         * <code>JQ_MESSAGE_CONDITIONAL = 7;</code>
         */
        JQ_MESSAGE_CONDITIONAL(7),
        CONSTANT_STRING_TO_HEX(8),
        /**
         * <code>CONTRACT_REFERENCE = 9;</code>
         */
        CONTRACT_REFERENCE(9),
        /**
         * Catch-all for selector numbers outside 0 through 9; its -1 is never a valid wire value.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These int constants repeat each constant's number so that it can be used where a
         * compile-time constant is required, such as a switch case label.
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>JQ = 1;</code>
         */
        public static final int JQ_VALUE = 1;
        public static final int JQ_BECH32_ADDRESS_VALUE = 2;
        public static final int JQ_LENGTH_PREFIXED_ADDRESS_VALUE = 3;
        public static final int SENDER_BECH32_ADDRESS_VALUE = 4;
        public static final int SENDER_LENGTH_PREFIXED_ADDRESS_VALUE = 5;
        /**
         * <code>CONTRACT_ADDRESS = 6;</code>
         */
        public static final int CONTRACT_ADDRESS_VALUE = 6;
        /**
         * <code>JQ_MESSAGE_CONDITIONAL = 7;</code>
         */
        public static final int JQ_MESSAGE_CONDITIONAL_VALUE = 7;
        public static final int CONSTANT_STRING_TO_HEX_VALUE = 8;
        /**
         * <code>CONTRACT_REFERENCE = 9;</code>
         */
        public static final int CONTRACT_REFERENCE_VALUE = 9;


        /**
         * Yields the stored number, e.g. CONTRACT_ADDRESS gives 6; it throws for UNRECOGNIZED for
         * the same reason as in AccessType.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AccessOperationSelectorType valueOf(int value) {
            // Same result as forNumber for every input.
            return forNumber(value);
        }

        /**
         * The numbers are contiguous, so every value from 0 to 9 resolves; forNumber(10) and any
         * negative number fall to default and return null.
         */
        public static AccessOperationSelectorType forNumber(int value) {
            switch (value) {
                case 0: return NONE;
                case 1: return JQ;
                case 2: return JQ_BECH32_ADDRESS;
                case 3: return JQ_LENGTH_PREFIXED_ADDRESS;
                case 4: return SENDER_BECH32_ADDRESS;
                case 5: return SENDER_LENGTH_PREFIXED_ADDRESS;
                case 6: return CONTRACT_ADDRESS;
                case 7: return JQ_MESSAGE_CONDITIONAL;
                case 8: return CONSTANT_STRING_TO_HEX;
                case 9: return CONTRACT_REFERENCE;
                default: return null;
            }
        }

        /**
         * Hands the runtime the same number-to-constant mapping as forNumber, wrapped in the
         * EnumLiteMap interface.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AccessOperationSelectorType>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Single anonymous adapter per class; it keeps no state, so sharing it across threads
         * needs no locking.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AccessOperationSelectorType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AccessOperationSelectorType>() {
                    public AccessOperationSelectorType findValueByNumber(int number) {
                        return AccessOperationSelectorType.forNumber(number);
                    }
                };

        /**
         * Maps this constant to its descriptor entry by position.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                // Thrown for UNRECOGNIZED because no descriptor entry exists for it.
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Position lookup: JQ_MESSAGE_CONDITIONAL is declared eighth, so ordinal 7 selects the
            // eighth descriptor value, matching number 7.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 1 selects this enum within the file descriptor's enum types; reordering the
            // enums in the serialized data would break this index.
            return cosmos.accesscontrol.v1beta1.Constants.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Built once when the class initializes; the -1 case is handled before any index into it
         * is taken.
         */
        private static final AccessOperationSelectorType[] VALUES = values();

        /**
         * Reverse lookup from a descriptor value; the type check prevents a descriptor from
         * another enum silently mapping onto a constant here.
         */
        public static AccessOperationSelectorType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Values the descriptor does not know arrive with index -1 and become UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example, a descriptor value with index 4 returns VALUES[4],
            // SENDER_BECH32_ADDRESS.
            return VALUES[desc.getIndex()];
        }

        /**
         * Fixed at construction and exposed only through getNumber.
         */
        private final int value;

        private AccessOperationSelectorType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:cosmos.accesscontrol.AccessOperationSelectorType)
    }

    /**
     * <pre>
     * ResourceType specifies the type of resource
     * </pre>
     *
     * Protobuf enum {@code cosmos.accesscontrol.ResourceType}
     */
    public enum ResourceType
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * The numbers in this enum are sparse: 3, 8, 51 to 70, 87 to 92, 94, 109 and 110 have no
         * constant, so forNumber returns null for them.
         */
        ANY(0),
        KV(1),
        Mem(2),
        KV_BANK(4),
        KV_STAKING(5),
        KV_WASM(6),
        KV_ORACLE(7),
        KV_EPOCH(9),
        KV_TOKENFACTORY(10),
        KV_ORACLE_VOTE_TARGETS(11),
        KV_ORACLE_AGGREGATE_VOTES(12),
        KV_ORACLE_FEEDERS(13),
        KV_STAKING_DELEGATION(14),
        KV_STAKING_VALIDATOR(15),
        KV_AUTH(16),
        KV_AUTH_ADDRESS_STORE(17),
        KV_BANK_SUPPLY(18),
        KV_BANK_DENOM(19),
        KV_BANK_BALANCES(20),
        KV_TOKENFACTORY_DENOM(21),
        KV_TOKENFACTORY_METADATA(22),
        KV_TOKENFACTORY_ADMIN(23),
        KV_TOKENFACTORY_CREATOR(24),
        KV_ORACLE_EXCHANGE_RATE(25),
        KV_ORACLE_VOTE_PENALTY_COUNTER(26),
        KV_ORACLE_PRICE_SNAPSHOT(27),
        KV_STAKING_VALIDATION_POWER(28),
        KV_STAKING_TOTAL_POWER(29),
        KV_STAKING_VALIDATORS_CON_ADDR(30),
        KV_STAKING_UNBONDING_DELEGATION(31),
        KV_STAKING_UNBONDING_DELEGATION_VAL(32),
        KV_STAKING_REDELEGATION(33),
        KV_STAKING_REDELEGATION_VAL_SRC(34),
        KV_STAKING_REDELEGATION_VAL_DST(35),
        KV_STAKING_REDELEGATION_QUEUE(36),
        KV_STAKING_VALIDATOR_QUEUE(37),
        KV_STAKING_HISTORICAL_INFO(38),
        KV_STAKING_UNBONDING(39),
        /**
         * Declared before KV_DISTRIBUTION although its number is higher, so this constant is
         * ordinal 38 with number 41; position lookups must use ordinals, never numbers.
         */
        KV_STAKING_VALIDATORS_BY_POWER(41),
        /**
         * Ordinal 39 with number 40; swapping these two declarations would misalign ordinal-based
         * descriptor lookups unless the serialized order were changed to match.
         */
        KV_DISTRIBUTION(40),
        KV_DISTRIBUTION_FEE_POOL(42),
        KV_DISTRIBUTION_PROPOSER_KEY(43),
        KV_DISTRIBUTION_OUTSTANDING_REWARDS(44),
        KV_DISTRIBUTION_DELEGATOR_WITHDRAW_ADDR(45),
        KV_DISTRIBUTION_DELEGATOR_STARTING_INFO(46),
        KV_DISTRIBUTION_VAL_HISTORICAL_REWARDS(47),
        KV_DISTRIBUTION_VAL_CURRENT_REWARDS(48),
        KV_DISTRIBUTION_VAL_ACCUM_COMMISSION(49),
        KV_DISTRIBUTION_SLASH_EVENT(50),
        KV_ACCESSCONTROL(71),
        KV_ACCESSCONTROL_WASM_DEPENDENCY_MAPPING(72),
        KV_WASM_CODE(73),
        KV_WASM_CONTRACT_ADDRESS(74),
        KV_WASM_CONTRACT_STORE(75),
        KV_WASM_SEQUENCE_KEY(76),
        KV_WASM_CONTRACT_CODE_HISTORY(77),
        KV_WASM_CONTRACT_BY_CODE_ID(78),
        KV_WASM_PINNED_CODE_INDEX(79),
        KV_AUTH_GLOBAL_ACCOUNT_NUMBER(80),
        KV_AUTHZ(81),
        KV_FEEGRANT(82),
        KV_FEEGRANT_ALLOWANCE(83),
        KV_SLASHING(84),
        KV_SLASHING_VAL_SIGNING_INFO(85),
        KV_SLASHING_ADDR_PUBKEY_RELATION_KEY(86),
        KV_BANK_DEFERRED(93),
        KV_BANK_DEFERRED_MODULE_TX_INDEX(95),
        KV_EVM(96),
        KV_EVM_BALANCE(97),
        KV_EVM_TRANSIENT(98),
        KV_EVM_ACCOUNT_TRANSIENT(99),
        KV_EVM_MODULE_TRANSIENT(100),
        KV_EVM_NONCE(101),
        KV_EVM_RECEIPT(102),
        KV_EVM_S2E(103),
        KV_EVM_E2S(104),
        KV_EVM_CODE_HASH(105),
        KV_EVM_CODE(106),
        KV_EVM_CODE_SIZE(107),
        KV_BANK_WEI_BALANCE(108),
        KV_CT(111),
        /**
         * <code>KV_CT_ACCOUNT = 112;</code>
         */
        KV_CT_ACCOUNT(112),
        /**
         * Holds -1 as a marker only; it is the last declared constant, so its ordinal lies past
         * every real descriptor value.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time copies of each constant's number, listed in the same order as the
         * constants, so 41 also appears here before 40.
         */
        public static final int ANY_VALUE = 0;
        public static final int KV_VALUE = 1;
        /**
         * Keeps the exact mixed-case spelling of the Mem constant, since each name here is formed
         * from its constant's name.
         */
        public static final int Mem_VALUE = 2;
        public static final int KV_BANK_VALUE = 4;
        public static final int KV_STAKING_VALUE = 5;
        public static final int KV_WASM_VALUE = 6;
        public static final int KV_ORACLE_VALUE = 7;
        public static final int KV_EPOCH_VALUE = 9;
        public static final int KV_TOKENFACTORY_VALUE = 10;
        public static final int KV_ORACLE_VOTE_TARGETS_VALUE = 11;
        public static final int KV_ORACLE_AGGREGATE_VOTES_VALUE = 12;
        public static final int KV_ORACLE_FEEDERS_VALUE = 13;
        public static final int KV_STAKING_DELEGATION_VALUE = 14;
        public static final int KV_STAKING_VALIDATOR_VALUE = 15;
        public static final int KV_AUTH_VALUE = 16;
        public static final int KV_AUTH_ADDRESS_STORE_VALUE = 17;
        public static final int KV_BANK_SUPPLY_VALUE = 18;
        public static final int KV_BANK_DENOM_VALUE = 19;
        public static final int KV_BANK_BALANCES_VALUE = 20;
        public static final int KV_TOKENFACTORY_DENOM_VALUE = 21;
        public static final int KV_TOKENFACTORY_METADATA_VALUE = 22;
        public static final int KV_TOKENFACTORY_ADMIN_VALUE = 23;
        public static final int KV_TOKENFACTORY_CREATOR_VALUE = 24;
        public static final int KV_ORACLE_EXCHANGE_RATE_VALUE = 25;
        public static final int KV_ORACLE_VOTE_PENALTY_COUNTER_VALUE = 26;
        public static final int KV_ORACLE_PRICE_SNAPSHOT_VALUE = 27;
        public static final int KV_STAKING_VALIDATION_POWER_VALUE = 28;
        public static final int KV_STAKING_TOTAL_POWER_VALUE = 29;
        public static final int KV_STAKING_VALIDATORS_CON_ADDR_VALUE = 30;
        public static final int KV_STAKING_UNBONDING_DELEGATION_VALUE = 31;
        public static final int KV_STAKING_UNBONDING_DELEGATION_VAL_VALUE = 32;
        public static final int KV_STAKING_REDELEGATION_VALUE = 33;
        public static final int KV_STAKING_REDELEGATION_VAL_SRC_VALUE = 34;
        public static final int KV_STAKING_REDELEGATION_VAL_DST_VALUE = 35;
        public static final int KV_STAKING_REDELEGATION_QUEUE_VALUE = 36;
        public static final int KV_STAKING_VALIDATOR_QUEUE_VALUE = 37;
        public static final int KV_STAKING_HISTORICAL_INFO_VALUE = 38;
        public static final int KV_STAKING_UNBONDING_VALUE = 39;
        /**
         * Matches KV_STAKING_VALIDATORS_BY_POWER, number 41; it sits out of numeric order only
         * because its constant does.
         */
        public static final int KV_STAKING_VALIDATORS_BY_POWER_VALUE = 41;
        public static final int KV_DISTRIBUTION_VALUE = 40;
        public static final int KV_DISTRIBUTION_FEE_POOL_VALUE = 42;
        public static final int KV_DISTRIBUTION_PROPOSER_KEY_VALUE = 43;
        public static final int KV_DISTRIBUTION_OUTSTANDING_REWARDS_VALUE = 44;
        public static final int KV_DISTRIBUTION_DELEGATOR_WITHDRAW_ADDR_VALUE = 45;
        public static final int KV_DISTRIBUTION_DELEGATOR_STARTING_INFO_VALUE = 46;
        public static final int KV_DISTRIBUTION_VAL_HISTORICAL_REWARDS_VALUE = 47;
        public static final int KV_DISTRIBUTION_VAL_CURRENT_REWARDS_VALUE = 48;
        public static final int KV_DISTRIBUTION_VAL_ACCUM_COMMISSION_VALUE = 49;
        public static final int KV_DISTRIBUTION_SLASH_EVENT_VALUE = 50;
        public static final int KV_ACCESSCONTROL_VALUE = 71;
        public static final int KV_ACCESSCONTROL_WASM_DEPENDENCY_MAPPING_VALUE = 72;
        public static final int KV_WASM_CODE_VALUE = 73;
        public static final int KV_WASM_CONTRACT_ADDRESS_VALUE = 74;
        public static final int KV_WASM_CONTRACT_STORE_VALUE = 75;
        public static final int KV_WASM_SEQUENCE_KEY_VALUE = 76;
        public static final int KV_WASM_CONTRACT_CODE_HISTORY_VALUE = 77;
        public static final int KV_WASM_CONTRACT_BY_CODE_ID_VALUE = 78;
        public static final int KV_WASM_PINNED_CODE_INDEX_VALUE = 79;
        public static final int KV_AUTH_GLOBAL_ACCOUNT_NUMBER_VALUE = 80;
        public static final int KV_AUTHZ_VALUE = 81;
        public static final int KV_FEEGRANT_VALUE = 82;
        public static final int KV_FEEGRANT_ALLOWANCE_VALUE = 83;
        public static final int KV_SLASHING_VALUE = 84;
        public static final int KV_SLASHING_VAL_SIGNING_INFO_VALUE = 85;
        public static final int KV_SLASHING_ADDR_PUBKEY_RELATION_KEY_VALUE = 86;
        public static final int KV_BANK_DEFERRED_VALUE = 93;
        public static final int KV_BANK_DEFERRED_MODULE_TX_INDEX_VALUE = 95;
        public static final int KV_EVM_VALUE = 96;
        public static final int KV_EVM_BALANCE_VALUE = 97;
        public static final int KV_EVM_TRANSIENT_VALUE = 98;
        public static final int KV_EVM_ACCOUNT_TRANSIENT_VALUE = 99;
        public static final int KV_EVM_MODULE_TRANSIENT_VALUE = 100;
        public static final int KV_EVM_NONCE_VALUE = 101;
        public static final int KV_EVM_RECEIPT_VALUE = 102;
        public static final int KV_EVM_S2E_VALUE = 103;
        public static final int KV_EVM_E2S_VALUE = 104;
        public static final int KV_EVM_CODE_HASH_VALUE = 105;
        public static final int KV_EVM_CODE_VALUE = 106;
        public static final int KV_EVM_CODE_SIZE_VALUE = 107;
        public static final int KV_BANK_WEI_BALANCE_VALUE = 108;
        public static final int KV_CT_VALUE = 111;
        /**
         * <code>KV_CT_ACCOUNT = 112;</code>
         */
        public static final int KV_CT_ACCOUNT_VALUE = 112;


        /**
         * Returns the stored number, e.g. KV_BANK_BALANCES gives 20, even though that constant's
         * ordinal is 18.
         */
        public final int getNumber() {
            // Rejects UNRECOGNIZED instead of returning its -1 marker as if it were a real number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ResourceType valueOf(int value) {
            // Delegates unchanged, so gaps such as 3 also return null here.
            return forNumber(value);
        }

        /**
         * Unlike the ordinal lookups, this switch is ordered by number; forNumber(41) returns
         * KV_STAKING_VALIDATORS_BY_POWER and forNumber(3) returns null.
         */
        public static ResourceType forNumber(int value) {
            switch (value) {
                case 0: return ANY;
                case 1: return KV;
                case 2: return Mem;
                case 4: return KV_BANK;
                case 5: return KV_STAKING;
                case 6: return KV_WASM;
                case 7: return KV_ORACLE;
                case 9: return KV_EPOCH;
                case 10: return KV_TOKENFACTORY;
                case 11: return KV_ORACLE_VOTE_TARGETS;
                case 12: return KV_ORACLE_AGGREGATE_VOTES;
                case 13: return KV_ORACLE_FEEDERS;
                case 14: return KV_STAKING_DELEGATION;
                case 15: return KV_STAKING_VALIDATOR;
                case 16: return KV_AUTH;
                case 17: return KV_AUTH_ADDRESS_STORE;
                case 18: return KV_BANK_SUPPLY;
                case 19: return KV_BANK_DENOM;
                case 20: return KV_BANK_BALANCES;
                case 21: return KV_TOKENFACTORY_DENOM;
                case 22: return KV_TOKENFACTORY_METADATA;
                case 23: return KV_TOKENFACTORY_ADMIN;
                case 24: return KV_TOKENFACTORY_CREATOR;
                case 25: return KV_ORACLE_EXCHANGE_RATE;
                case 26: return KV_ORACLE_VOTE_PENALTY_COUNTER;
                case 27: return KV_ORACLE_PRICE_SNAPSHOT;
                case 28: return KV_STAKING_VALIDATION_POWER;
                case 29: return KV_STAKING_TOTAL_POWER;
                case 30: return KV_STAKING_VALIDATORS_CON_ADDR;
                case 31: return KV_STAKING_UNBONDING_DELEGATION;
                case 32: return KV_STAKING_UNBONDING_DELEGATION_VAL;
                case 33: return KV_STAKING_REDELEGATION;
                case 34: return KV_STAKING_REDELEGATION_VAL_SRC;
                case 35: return KV_STAKING_REDELEGATION_VAL_DST;
                case 36: return KV_STAKING_REDELEGATION_QUEUE;
                case 37: return KV_STAKING_VALIDATOR_QUEUE;
                case 38: return KV_STAKING_HISTORICAL_INFO;
                case 39: return KV_STAKING_UNBONDING;
                // Number 40 is listed before 41 here, unlike the declaration order; each case maps
                // by number, so the switch is unaffected by ordinals.
                case 40: return KV_DISTRIBUTION;
                case 41: return KV_STAKING_VALIDATORS_BY_POWER;
                case 42: return KV_DISTRIBUTION_FEE_POOL;
                case 43: return KV_DISTRIBUTION_PROPOSER_KEY;
                case 44: return KV_DISTRIBUTION_OUTSTANDING_REWARDS;
                case 45: return KV_DISTRIBUTION_DELEGATOR_WITHDRAW_ADDR;
                case 46: return KV_DISTRIBUTION_DELEGATOR_STARTING_INFO;
                case 47: return KV_DISTRIBUTION_VAL_HISTORICAL_REWARDS;
                case 48: return KV_DISTRIBUTION_VAL_CURRENT_REWARDS;
                case 49: return KV_DISTRIBUTION_VAL_ACCUM_COMMISSION;
                case 50: return KV_DISTRIBUTION_SLASH_EVENT;
                case 71: return KV_ACCESSCONTROL;
                case 72: return KV_ACCESSCONTROL_WASM_DEPENDENCY_MAPPING;
                case 73: return KV_WASM_CODE;
                case 74: return KV_WASM_CONTRACT_ADDRESS;
                case 75: return KV_WASM_CONTRACT_STORE;
                case 76: return KV_WASM_SEQUENCE_KEY;
                case 77: return KV_WASM_CONTRACT_CODE_HISTORY;
                case 78: return KV_WASM_CONTRACT_BY_CODE_ID;
                case 79: return KV_WASM_PINNED_CODE_INDEX;
                case 80: return KV_AUTH_GLOBAL_ACCOUNT_NUMBER;
                case 81: return KV_AUTHZ;
                case 82: return KV_FEEGRANT;
                case 83: return KV_FEEGRANT_ALLOWANCE;
                case 84: return KV_SLASHING;
                case 85: return KV_SLASHING_VAL_SIGNING_INFO;
                case 86: return KV_SLASHING_ADDR_PUBKEY_RELATION_KEY;
                case 93: return KV_BANK_DEFERRED;
                case 95: return KV_BANK_DEFERRED_MODULE_TX_INDEX;
                case 96: return KV_EVM;
                case 97: return KV_EVM_BALANCE;
                case 98: return KV_EVM_TRANSIENT;
                case 99: return KV_EVM_ACCOUNT_TRANSIENT;
                case 100: return KV_EVM_MODULE_TRANSIENT;
                case 101: return KV_EVM_NONCE;
                case 102: return KV_EVM_RECEIPT;
                case 103: return KV_EVM_S2E;
                case 104: return KV_EVM_E2S;
                case 105: return KV_EVM_CODE_HASH;
                case 106: return KV_EVM_CODE;
                case 107: return KV_EVM_CODE_SIZE;
                case 108: return KV_BANK_WEI_BALANCE;
                case 111: return KV_CT;
                case 112: return KV_CT_ACCOUNT;
                // Covers every gap in the numbering as well as values above 112 and below 0.
                default: return null;
            }
        }

        /**
         * Gives the runtime a generic way to resolve numbers; its behavior on gaps follows
         * forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ResourceType>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The adapter adds no caching; every lookup goes through the switch in forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ResourceType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResourceType>() {
                    public ResourceType findValueByNumber(int number) {
                        return ResourceType.forNumber(number);
                    }
                };

        /**
         * Finds this constant's descriptor entry by ordinal, not by number.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            // No descriptor entry exists for UNRECOGNIZED, so the request fails with
            // IllegalStateException.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses the ordinal as a list index: KV_DISTRIBUTION has ordinal 39 and so selects
            // descriptor value 39, whose number must be 40 for the two sides to agree.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 2 picks this enum's type from the file descriptor.
            return cosmos.accesscontrol.v1beta1.Constants.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * Cached array of all constants including UNRECOGNIZED; indexing it with a descriptor
         * value's index yields the constant declared at that position.
         */
        private static final ResourceType[] VALUES = values();

        /**
         * Turns a descriptor value back into a constant by its index, not its number.
         */
        public static ResourceType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Descriptor values of other enum types are rejected, because their indices would
            // refer to other lists.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks an unknown value and returns UNRECOGNIZED before the array is
            // touched.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // A value with index 38 returns VALUES[38], KV_STAKING_VALIDATORS_BY_POWER, whose
            // number is 41.
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number from the constructor, read only by getNumber.
         */
        private final int value;

        private ResourceType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:cosmos.accesscontrol.ResourceType)
    }

    /**
     * Protobuf enum cosmos.accesscontrol.WasmMessageSubtype with two named constants, QUERY
     * numbered 0 and EXECUTE numbered 1, plus UNRECOGNIZED; it has the same lookup methods as the
     * other three enums.
     */
    public enum WasmMessageSubtype
            implements com.google.protobuf.ProtocolMessageEnum {
        QUERY(0),
        EXECUTE(1),
        /**
         * Marks numbers other than 0 and 1; it has no descriptor entry and no valid wire number.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time copies of the two wire numbers, usable as switch case labels.
         */
        public static final int QUERY_VALUE = 0;
        public static final int EXECUTE_VALUE = 1;


        /**
         * Returns 0 for QUERY and 1 for EXECUTE, and throws for UNRECOGNIZED.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static WasmMessageSubtype valueOf(int value) {
            // Same mapping as forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve; forNumber(2) returns null, so callers must check for null before
         * use.
         */
        public static WasmMessageSubtype forNumber(int value) {
            switch (value) {
                case 0: return QUERY;
                case 1: return EXECUTE;
                default: return null;
            }
        }

        /**
         * Wraps forNumber in the EnumLiteMap interface for the protobuf runtime.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<WasmMessageSubtype>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Stateless delegate created once when the class initializes.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                WasmMessageSubtype> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<WasmMessageSubtype>() {
                    public WasmMessageSubtype findValueByNumber(int number) {
                        return WasmMessageSubtype.forNumber(number);
                    }
                };

        /**
         * Looks up the descriptor entry at this constant's ordinal, which equals its number here.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            // Fails for UNRECOGNIZED, which has no matching descriptor entry.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // EXECUTE has ordinal 1 and therefore maps to the second descriptor value.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 3, the last enum type in the file descriptor, belongs to this enum.
            return cosmos.accesscontrol.v1beta1.Constants.getDescriptor().getEnumTypes().get(3);
        }

        /**
         * Created once to avoid the copy that each values() call makes.
         */
        private static final WasmMessageSubtype[] VALUES = values();

        /**
         * Inverse of getValueDescriptor for descriptors of this enum type.
         */
        public static WasmMessageSubtype valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Reference comparison ensures the value belongs to this exact enum type.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Unknown descriptor values, index -1, map to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 0 returns QUERY and index 1 returns EXECUTE.
            return VALUES[desc.getIndex()];
        }

        /**
         * Set once by the constructor and exposed through getNumber.
         */
        private final int value;

        private WasmMessageSubtype(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:cosmos.accesscontrol.WasmMessageSubtype)
    }


    /**
     * Returns the descriptor built in the static initializer; the nested enums call it with fixed
     * indices to find their own EnumDescriptor.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    // @@protoc_insertion_point(outer_class_scope)
}

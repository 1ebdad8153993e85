/*
 * Wraps four upgrade-module message types in protobuf Any and unwraps them again. For each type,
 * toAny encodes the message with its converter and stamps a fixed type URL. A matching Any.parse
 * overload checks that same URL before decoding the bytes, and a companion property exposes the
 * converter. The parse overloads differ only in the type of their defaulted converter parameter,
 * so a call without an argument is ambiguous in Kotlin. Callers pick the target type by passing a
 * converter, for example Plan.converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.upgrade.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL written here must equal the string that the matching parse compares against, or a
 * round trip through Any fails.
 */
public fun Plan.toAny(): Any = Any(
    typeUrl = "/cosmos.upgrade.v1beta1.Plan",
    value = PlanConverter.toByteArray(this),
)

/**
 * A wrong type URL throws IllegalStateException instead of decoding the bytes with the wrong
 * schema; an Any made by SoftwareUpgradeProposal.toAny() fails here.
 */
public fun Any.parse(converter: ProtobufConverter<Plan> = PlanConverter): Plan {
    if (this.typeUrl != "/cosmos.upgrade.v1beta1.Plan") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

/**
 * Returns the shared PlanConverter object, which suits passing it as the converter argument of
 * parse.
 */
public val Plan.Companion.converter: PlanConverter
    get() = PlanConverter

public fun SoftwareUpgradeProposal.toAny(): Any = Any(
    typeUrl = "/cosmos.upgrade.v1beta1.SoftwareUpgradeProposal",
    value = SoftwareUpgradeProposalConverter.toByteArray(this),
)

/**
 * Same check as the Plan overload, against the SoftwareUpgradeProposal URL.
 */
public fun Any.parse(converter: ProtobufConverter<SoftwareUpgradeProposal> = SoftwareUpgradeProposalConverter): SoftwareUpgradeProposal {
    if (this.typeUrl != "/cosmos.upgrade.v1beta1.SoftwareUpgradeProposal") throw IllegalStateException(
        "Please check the type_url"
    )

    return this.value.parseProtobuf(converter)
}

public val SoftwareUpgradeProposal.Companion.converter: SoftwareUpgradeProposalConverter
    get() = SoftwareUpgradeProposalConverter

public fun CancelSoftwareUpgradeProposal.toAny(): Any = Any(
    typeUrl = "/cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal",
    value = CancelSoftwareUpgradeProposalConverter.toByteArray(this),
)

/**
 * Rejects any Any whose type URL is not the CancelSoftwareUpgradeProposal one.
 */
public fun Any.parse(converter: ProtobufConverter<CancelSoftwareUpgradeProposal> = CancelSoftwareUpgradeProposalConverter): CancelSoftwareUpgradeProposal {
    if (this.typeUrl != "/cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal") throw IllegalStateException(
        "Please check the type_url"
    )

    return this.value.parseProtobuf(converter)
}

public val CancelSoftwareUpgradeProposal.Companion.converter: CancelSoftwareUpgradeProposalConverter
    get() = CancelSoftwareUpgradeProposalConverter

public fun ModuleVersion.toAny(): Any = Any(
    typeUrl = "/cosmos.upgrade.v1beta1.ModuleVersion",
    value = ModuleVersionConverter.toByteArray(this),
)

/**
 * Decodes a ModuleVersion only after the type URL matches exactly.
 */
public fun Any.parse(converter: ProtobufConverter<ModuleVersion> = ModuleVersionConverter): ModuleVersion {
    if (this.typeUrl != "/cosmos.upgrade.v1beta1.ModuleVersion") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val ModuleVersion.Companion.converter: ModuleVersionConverter
    get() = ModuleVersionConverter

/*
 * Maps between the Kotlin DenomUnit and the generated protobuf Bank.DenomUnit in both directions,
 * copying denom, exponent and aliases field by field; exponent passes through asKotlinType one way
 * and asJavaType the other.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class DenomUnitJvmConverter : ProtobufTypeMapper<DenomUnit, Bank.DenomUnit> {

    public open override val descriptor: Descriptors.Descriptor = Bank.DenomUnit.getDescriptor()

    public open override val parser: Parser<Bank.DenomUnit> = Bank.DenomUnit.parser()

    override val default: Bank.DenomUnit
            = Bank.DenomUnit.getDefaultInstance()

    @Suppress("RemoveExplicitTypeArguments")
    override fun convert(obj: Bank.DenomUnit): DenomUnit = DenomUnit(
        denom = obj.denom,
        exponent = obj.exponent.asKotlinType,
        aliases = obj.aliasesList.map { it },
    )

    @Suppress("RemoveExplicitTypeArguments")
    override fun convert(obj: DenomUnit): Bank.DenomUnit = Bank.DenomUnit.newBuilder().run {
        denom = obj.denom
        exponent = obj.exponent.asJavaType
        // The builder starts empty, so appending every alias leaves the message with the Kotlin
        // list's entries in their original order.
        addAllAliases(obj.aliases.map { it })
        build()
    }
}

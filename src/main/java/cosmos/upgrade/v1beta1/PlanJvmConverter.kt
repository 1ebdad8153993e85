/*
 * Converts between the Kotlin Plan value and the generated Upgrade.Plan message in both
 * directions. Scalar fields are copied directly, while time and upgradedClientState go through
 * TimestampConverter and AnyConverter.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class PlanJvmConverter : ProtobufTypeMapper<Plan, Upgrade.Plan> {
    public override val default: Upgrade.Plan = Upgrade.Plan.getDefaultInstance()

    public override val parser: Parser<Upgrade.Plan> = Upgrade.Plan.parser()

    public override val descriptor: Descriptors.Descriptor = Upgrade.Plan.getDescriptor()

    /**
     * Protobuf getters return default instances for unset message fields, so the nested converters
     * receive defaults, not null.
     */
    public override fun convert(obj: Upgrade.Plan): Plan {
        return Plan(
            name = obj.getName(),
            time = TimestampConverter.convert(obj.getTime()),
            height = obj.getHeight(),
            info = obj.getInfo(),
            upgradedClientState = AnyConverter.convert(obj.getUpgradedClientState())
        )
    }

    /**
     * Builds a new message on each call, setting every field from obj.
     */
    public override fun convert(obj: Plan): Upgrade.Plan {
        val builder = Upgrade.Plan.newBuilder()

        builder.setName(obj.name)
        builder.setTime(TimestampConverter.convert(obj.time))
        builder.setHeight(obj.height)
        builder.setInfo(obj.info)
        builder.setUpgradedClientState(AnyConverter.convert(obj.upgradedClientState))

        return builder.build()
    }
}

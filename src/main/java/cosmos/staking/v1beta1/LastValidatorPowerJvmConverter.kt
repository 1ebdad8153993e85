/*
 * Maps between the Kotlin LastValidatorPower value and the generated Genesis.LastValidatorPower
 * protobuf message in both directions, copying address and power unchanged. The descriptor, parser
 * and default instance are taken from the generated message class, so they stay in step with its
 * schema.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("NOTHING_TO_INLINE")
public open class LastValidatorPowerJvmConverter :
    ProtobufTypeMapper<LastValidatorPower, Genesis.LastValidatorPower> {

    @Suppress("unused")
    public override val descriptor: Descriptors.Descriptor = Genesis.LastValidatorPower.getDescriptor()

    @Suppress("unused")
    public override val parser: Parser<Genesis.LastValidatorPower> = Genesis.LastValidatorPower.parser()

    override val default: Genesis.LastValidatorPower = Genesis.LastValidatorPower.getDefaultInstance()

    /**
     * Reads both fields through the message getters without changing them.
     */
    override fun convert(obj: Genesis.LastValidatorPower): LastValidatorPower = LastValidatorPower(
        address = obj.getAddress(),
        power = obj.getPower()
    )

    /**
     * Builds a fresh message on each call by filling a new builder inside also and then building
     * it.
     */
    override fun convert(obj: LastValidatorPower): Genesis.LastValidatorPower = Genesis.LastValidatorPower
        .newBuilder()
        .also { builder ->
            builder.setAddress(obj.address)
            builder.setPower(obj.power)
        }
        .build()
}

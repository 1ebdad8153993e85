/*
 * Maps Equivocation field by field, in both directions, between the Kotlin data class and the
 * generated Evidence.Equivocation message.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EquivocationJvmConverter : ProtobufTypeMapper<Equivocation, Evidence.Equivocation> {

    /**
     * The generated message's schema, byte parser and empty instance, supplied to the
     * ProtobufTypeMapper.
     */
    override val descriptor: Descriptors.Descriptor = Evidence.Equivocation.getDescriptor()
    override val parser: Parser<Evidence.Equivocation> = Evidence.Equivocation.parser()
    override val default: Evidence.Equivocation = Evidence.Equivocation.getDefaultInstance()

    /**
     * The nested timestamp is the only field not copied directly. It goes through
     * TimestampConverter here, and the other overload uses the same converter on the way back.
     */
    override fun convert(obj: Evidence.Equivocation): Equivocation {
        return Equivocation(
            height = obj.getHeight(),
            time = TimestampConverter.convert(obj.getTime()),
            power = obj.getPower(),
            consensusAddress = obj.getConsensusAddress(),
        )
    }

    override fun convert(obj: Equivocation): Evidence.Equivocation {
        return Evidence.Equivocation.newBuilder()
            .setHeight(obj.height)
            .setTime(TimestampConverter.convert(obj.time))
            .setPower(obj.power)
            .setConsensusAddress(obj.consensusAddress)
            .build()
    }
}

/*
 * Maps slashing parameters between the Kotlin Params type and the generated protobuf
 * Slashing.Params message, in both directions. The descriptor, parser and default instance
 * describe the protobuf side to the mapper interface. The two convert overloads copy each field
 * across, turning ByteString fields into byte arrays and back, and pass the jail duration through
 * DurationConverter.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Slashing.Params> {

    override val descriptor: Descriptors.Descriptor = Slashing.Params.getDescriptor()
    override val parser: Parser<Slashing.Params> = Slashing.Params.parser()
    override val default: Slashing.Params = Slashing.Params.getDefaultInstance()

    override fun convert(obj: Slashing.Params): Params {
        return Params(
            signedBlocksWindow = obj.signedBlocksWindow,
            minSignedPerWindow = obj.minSignedPerWindow.toByteArray(),
            downtimeJailDuration = DurationConverter.convert(obj.downtimeJailDuration),
            slashFractionDoubleSign = obj.slashFractionDoubleSign.toByteArray(),
            slashFractionDowntime = obj.slashFractionDowntime.toByteArray(),
        )
    }

    override fun convert(obj: Params): Slashing.Params {
        return Slashing.Params.newBuilder()
            .setSignedBlocksWindow(obj.signedBlocksWindow)
            .setMinSignedPerWindow(ByteString.copyFrom(obj.minSignedPerWindow))
            .setDowntimeJailDuration(DurationConverter.convert(obj.downtimeJailDuration))
            .setSlashFractionDoubleSign(ByteString.copyFrom(obj.slashFractionDoubleSign))
            .setSlashFractionDowntime(ByteString.copyFrom(obj.slashFractionDowntime))
            .build()
    }

}

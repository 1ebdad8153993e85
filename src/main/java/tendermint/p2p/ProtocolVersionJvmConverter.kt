/*
 * Converts ProtocolVersion to and from the generated Types.ProtocolVersion, switching each number
 * between Kotlin ULong and the message's Java long.
 */
package tendermint.p2p

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ProtocolVersionJvmConverter : ProtobufTypeMapper<ProtocolVersion, Types.ProtocolVersion> {

    override val descriptor: Descriptors.Descriptor = Types.ProtocolVersion.getDescriptor()
    override val parser: Parser<Types.ProtocolVersion> = Types.ProtocolVersion.parser()
    override val default: Types.ProtocolVersion = Types.ProtocolVersion.getDefaultInstance()

    /**
     * asKotlinType turns each long returned by the getters into the ULong that the model stores.
     */
    override fun convert(obj: Types.ProtocolVersion): ProtocolVersion {
        return ProtocolVersion(
            p2P = obj.getP2P().asKotlinType,
            block = obj.getBlock().asKotlinType,
            app = obj.getApp().asKotlinType,
        )
    }

    /**
     * asJavaType goes the other way, producing the long that the builder setters take.
     */
    override fun convert(obj: ProtocolVersion): Types.ProtocolVersion {
        return Types.ProtocolVersion.newBuilder()
            .setP2P(obj.p2P.asJavaType)
            .setBlock(obj.block.asJavaType)
            .setApp(obj.app.asJavaType)
            .build()
    }
}

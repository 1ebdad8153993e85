/*
 * Maps the consensus version both ways between protoc's Java Types.Consensus, whose uint64 fields
 * surface as Java long, and the Kotlin Consensus with ULong fields.
 */
package tendermint.version

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ConsensusJvmConverter : ProtobufTypeMapper<Consensus, Types.Consensus> {

    override val descriptor: Descriptors.Descriptor = Types.Consensus.getDescriptor()
    override val parser: Parser<Types.Consensus> = Types.Consensus.parser()
    override val default: Types.Consensus = Types.Consensus.getDefaultInstance()

    /**
     * asKotlinType turns each Java long getter value into the Kotlin ULong property.
     */
    override fun convert(obj: Types.Consensus): Consensus {
        return Consensus(
            block = obj.getBlock().asKotlinType,
            app = obj.getApp().asKotlinType,
        )
    }

    /**
     * asJavaType turns each ULong back into the long the Java builder takes.
     */
    override fun convert(obj: Consensus): Types.Consensus {
        return Types.Consensus.newBuilder()
            .setBlock(obj.block.asJavaType)
            .setApp(obj.app.asJavaType)
            .build()
    }
}

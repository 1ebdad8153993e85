/*
 * Copies MissedBlock's two scalar fields between the Kotlin data class and the generated
 * Genesis.MissedBlock class, in both directions.
 */
package cosmos.slashing.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MissedBlockJvmConverter : ProtobufTypeMapper<MissedBlock, Genesis.MissedBlock> {

    override val descriptor: Descriptors.Descriptor = Genesis.MissedBlock.getDescriptor()
    override val parser: Parser<Genesis.MissedBlock> = Genesis.MissedBlock.parser()
    override val default: Genesis.MissedBlock = Genesis.MissedBlock.getDefaultInstance()

    /**
     * No validation happens here. Unset fields in the protobuf message arrive as 0 and false, the
     * same as the Kotlin defaults.
     */
    override fun convert(obj: Genesis.MissedBlock): MissedBlock {
        return MissedBlock(
            index = obj.getIndex(),
            missed = obj.getMissed(),
        )
    }

    override fun convert(obj: MissedBlock): Genesis.MissedBlock {
        return Genesis.MissedBlock.newBuilder()
            .setIndex(obj.index)
            .setMissed(obj.missed)
            .build()
    }
}
